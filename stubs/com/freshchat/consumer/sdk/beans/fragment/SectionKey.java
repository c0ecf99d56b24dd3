package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's template section names (the SDK is not served). */
public enum SectionKey {
    TITLE("title"), SUB_TITLE("sub_title"), DESCRIPTION("description"), HERO_IMAGE("hero_image"), BUTTON_CALLBACK("callback"),
    BUTTON_VIEW("view"), DROP_DOWN_OPTIONS("options"), SELECTION_TYPE("selection_type"), CARDS("cards");

    private final String key;

    SectionKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
