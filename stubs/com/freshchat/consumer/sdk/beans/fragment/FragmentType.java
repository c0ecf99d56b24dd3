package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's fragment types (the SDK is not served): the kind of one piece of a message. */
public enum FragmentType {
    TEXT(1), IMAGE(2), AUDIO(3), VIDEO(4), BUTTON(5), FILE(6), QUICK_REPLY_BUTTON(7), COLLECTION(8),
    QUICK_REPLY_DROPDOWN(9), TEMPLATE(10), CALENDAR_EVENT(11), BOT_FILE_ATTACHMENT(12), CALLBACK_BUTTON(13),
    UNKNOWN(0);

    private final int value;

    FragmentType(int value) {
        this.value = value;
    }

    public int asInt() {
        return value;
    }

    public static FragmentType fromInt(int value) {
        for (FragmentType t : values()) {
            if (t.value == value) return t;
        }
        return UNKNOWN;
    }
}
