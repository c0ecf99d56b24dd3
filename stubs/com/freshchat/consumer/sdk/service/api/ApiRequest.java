package com.freshchat.consumer.sdk.service.api;

/** Stand-in for the chat SDK's request contract (the SDK is not served): where a request goes on the chat server. */
public interface ApiRequest {
    /** The path under the chat server's root, e.g. "users". */
    String getPath();
}
