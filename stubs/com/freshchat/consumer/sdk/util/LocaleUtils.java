package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.view.View;

import java.util.Locale;

/** Stand-in for the chat SDK's locale helpers (the SDK is not served). */
public final class LocaleUtils {
    private LocaleUtils() {}

    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The locale tag in use, to tell when the user switched language. */
    public static String getCurrentLocale(Context context) {
        return getLocale(context).toLanguageTag();
    }

    public static int getTextDirection() {
        return View.TEXT_DIRECTION_LOCALE;
    }
}
