package com.freshchat.consumer.sdk.util;

/** Stand-in for the chat SDK's exception log (the SDK is not served). */
public final class ExceptionLogger {
    private ExceptionLogger() {}

    public static void log(Throwable t) {
        ErrorReporter.report(t);
    }
}
