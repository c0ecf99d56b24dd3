package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Message;

/** Stand-in for the chat SDK's message display checks (the SDK is not served). */
public final class MessageDisplayUtils {
    private MessageDisplayUtils() {}

    /** A translated message is shown with a toggle to its original. */
    public static boolean isTranslated(Context context, Message message) {
        return message != null && message.isTranslated();
    }
}
