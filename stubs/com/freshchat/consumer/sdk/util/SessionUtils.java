package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.FaqOptions;

/** Stand-in for the chat SDK's session helpers (the SDK is not served): the FAQ controller for a screen's options. */
public final class SessionUtils {
    private SessionUtils() {}

    public static FaqController getFaqController(Context context, FaqOptions options) {
        return context == null ? null : new FaqController(context, options == null ? new FaqOptions() : options);
    }
}
