package com.freshchat.consumer.sdk.util;

import android.os.Build;

/** Stand-in for the chat SDK's platform checks (the SDK is not served). */
public final class PlatformUtils {
    private PlatformUtils() {}

    public static boolean isJellyBeanMr1OrAbove() {
        return Build.VERSION.SDK_INT >= 17;
    }
}
