package com.freshchat.consumer.sdk.util;

import android.content.Context;

/** Stand-in for the chat SDK's message time formatting (the SDK is not served). */
public final class TimeFormatUtils {
    private TimeFormatUtils() {}

    public static String formatTime(Context context, long millis) {
        return millis <= 0 ? null : DateUtils.formatTimestamp(context, millis, true);
    }
}
