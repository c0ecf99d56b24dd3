package com.freshchat.consumer.sdk.util;

import android.util.Log;

/** Stand-in for the chat SDK's logger (the SDK is not served). */
public final class Logger {
    private Logger() {}

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
