package com.freshchat.consumer.sdk.util.time;

/** Stand-in for the chat SDK's clock (the SDK is not served). */
public final class TimeUtils {
    private TimeUtils() {}

    /** Now, in epoch milliseconds. */
    public static long kE() {
        return System.currentTimeMillis();
    }
}
