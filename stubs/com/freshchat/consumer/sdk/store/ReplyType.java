package com.freshchat.consumer.sdk.store;

/** Stand-in for the chat SDK's reply kinds (the SDK is not served): how the conversation's last message asks to be answered. */
public enum ReplyType {
    NONE, NORMAL, CALLBACK, DROP_DOWN, CAROUSEL, MULTISELECT_CAROUSEL, BOT_FILE_ATTACHMENT, MULTI_SELECT_BUTTON_FRAGMENT
}
