package com.freshchat.consumer.sdk.service.task;

import com.freshchat.consumer.sdk.service.ApiResult;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.util.LevelLogger;

/** Stand-in for the chat SDK's answer handler of UserSessionTask (the SDK is not served): logs whether the server took the session report. */
class UserSessionCallback implements ResultCallback<String> {
    final UserSessionTask task;
    final String messageId;

    UserSessionCallback(UserSessionTask task, String messageId) {
        this.task = task;
        this.messageId = messageId;
    }

    @Override
    public void onResult(ApiResult<String> result) {
        if (result.isSuccess()) {
            LevelLogger.debug("FC_Task", "UserSessionTask done for " + messageId);
        } else {
            LevelLogger.error("FC_Task", "UserSessionTask failed (" + result.getStatus() + ") for " + messageId);
        }
    }
}
