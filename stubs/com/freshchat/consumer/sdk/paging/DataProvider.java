package com.freshchat.consumer.sdk.paging;

/** Stand-in for the chat SDK's paged data source (the SDK is not served): what a list's retry footer asks to load again. */
public interface DataProvider {
    void retry();
}
