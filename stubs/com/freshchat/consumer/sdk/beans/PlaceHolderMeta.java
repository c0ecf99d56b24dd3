package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's placeholder metadata (the SDK is not served): a value that fills a placeholder of a message's text. */
public class PlaceHolderMeta {
    private String placeholder;
    private String value;

    public String getPlaceholder() { return placeholder; }
    public void setPlaceholder(String placeholder) { this.placeholder = placeholder; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
