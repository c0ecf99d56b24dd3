package com.freshchat.consumer.sdk.util;

import android.util.Log;

/** Stand-in for the chat SDK's tagged logger (the SDK is not served). */
public final class LevelLogger {
    private LevelLogger() {}

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
