package com.freshchat.consumer.sdk.service.task;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.service.ApiResult;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.util.LevelLogger;

/** Stand-in for the chat SDK's answer handler of RetryMessageTask (the SDK is not served): logs the outcome of a resend. */
class RetryMessageCallback implements ResultCallback<Message> {
    final RetryMessageTask task;
    final String backlogMessageId;

    RetryMessageCallback(RetryMessageTask task, String backlogMessageId) {
        this.task = task;
        this.backlogMessageId = backlogMessageId;
    }

    @Override
    public void onResult(ApiResult<Message> result) {
        if (result.isSuccess()) {
            LevelLogger.debug(RetryMessageTask.TAG, "Message sent on retry: " + backlogMessageId);
        } else {
            LevelLogger.error(RetryMessageTask.TAG, "Retry failed (" + result.getStatus() + ") for " + backlogMessageId);
        }
    }
}
