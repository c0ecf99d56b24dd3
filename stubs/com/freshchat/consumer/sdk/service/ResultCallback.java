package com.freshchat.consumer.sdk.service;

/** Stand-in for the chat SDK's result callback (the SDK is not served). */
public interface ResultCallback<T> {
    void onResult(ApiResult<T> result);
}
