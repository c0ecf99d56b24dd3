package com.freshchat.consumer.sdk.service.helper;

import android.content.Context;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;

/** Stand-in for the chat SDK's message helpers (the SDK is not served): a message's one-line preview and its welcome check. */
public final class MessageUtils {
    private MessageUtils() {}

    /** The first text fragment's content; a message without text previews as an attachment. */
    public static String getPreviewText(Context context, Message message) {
        if (message == null || message.getMessageFragments() == null) return "";
        for (MessageFragment fragment : message.getMessageFragments()) {
            if (fragment != null && fragment.getFragmentType() == FragmentType.TEXT.asInt() && fragment.getContent() != null) {
                return fragment.getContent();
            }
        }
        return message.getMessageFragments().isEmpty() ? "" : context.getString(R.string.freshchat_attachment_preview);
    }

    /** A channel's welcome message carries the alias "<channel id>_welcome_message". */
    public static boolean isWelcomeMessage(Message message) {
        return message != null && message.getAlias() != null && message.getAlias().endsWith("_welcome_message");
    }
}
