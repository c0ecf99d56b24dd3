package com.freshchat.consumer.sdk.service.task;

import com.freshchat.consumer.sdk.service.ApiResult;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.util.LevelLogger;

/** Stand-in for the chat SDK's answer handler of ConversationReadStatusTask (the SDK is not served): logs whether the server took the read receipt. */
class ReadStatusCallback implements ResultCallback<String> {
    final ConversationReadStatusTask task;
    final TaskPayload payload;

    ReadStatusCallback(ConversationReadStatusTask task, TaskPayload payload) {
        this.task = task;
        this.payload = payload;
    }

    @Override
    public void onResult(ApiResult<String> result) {
        if (result.isSuccess()) {
            LevelLogger.debug("FC_Task", "ConversationReadStatusTask done for " + payload);
        } else {
            LevelLogger.error("FC_Task", "ConversationReadStatusTask failed (" + result.getStatus() + ") for " + payload);
        }
    }
}
