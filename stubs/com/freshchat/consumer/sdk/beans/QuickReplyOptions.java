package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's quick reply option kinds (the SDK is not served). */
public class QuickReplyOptions {
    /** Whether a drop-down takes one answer or several. */
    public enum DropdownType {
        SINGLE_SELECT, MULTI_SELECT
    }

    /** What a quick reply list offers: plain replies or a drop-down. */
    public enum QuickReplyMessageType {
        BUTTONS, DROPDOWN
    }
}
