package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's category view contract (the SDK is not served): what a category row shows. */
public interface ICategory {
    String getTitle();

    String getIconUrl();
}
