package com.freshchat.consumer.sdk.util;

import android.content.Context;

import java.text.NumberFormat;

/** Stand-in for the chat SDK's number formatting (the SDK is not served): the user's locale. */
public final class NumberFormatUtils {
    private NumberFormatUtils() {}

    public static String formatNumber(Context context, int value) {
        return NumberFormat.getInstance(LocaleUtils.getLocale(context)).format(value);
    }
}
