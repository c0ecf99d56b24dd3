package com.freshchat.consumer.sdk.service;

/** Stand-in for the chat SDK's call result (the SDK is not served): a status and, on success, the data. */
public class ApiResult<T> {
    private final Status status;
    private final T data;

    public ApiResult(Status status, T data) {
        this.status = status;
        this.data = data;
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }
}
