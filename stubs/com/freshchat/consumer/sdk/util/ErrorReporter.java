package com.freshchat.consumer.sdk.util;

import android.util.Log;

/** Stand-in for the chat SDK's error reporter (the SDK is not served): logs what its callers report. */
public final class ErrorReporter {
    private static final String TAG = "Freshchat";

    private ErrorReporter() {}

    public static void report(Throwable t) {
        Log.e(TAG, "Error", t);
    }

    public static void logException(Throwable t) {
        report(t);
    }
}
