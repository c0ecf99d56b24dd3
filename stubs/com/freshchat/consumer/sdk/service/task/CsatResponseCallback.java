package com.freshchat.consumer.sdk.service.task;

import com.freshchat.consumer.sdk.service.ApiResult;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.util.LevelLogger;

/** Stand-in for the chat SDK's answer handler of CsatResponseTask (the SDK is not served): logs whether the server took the survey answer. */
class CsatResponseCallback implements ResultCallback<String> {
    final CsatResponseTask task;
    final String messageId;

    CsatResponseCallback(CsatResponseTask task, String messageId) {
        this.task = task;
        this.messageId = messageId;
    }

    @Override
    public void onResult(ApiResult<String> result) {
        if (result.isSuccess()) {
            LevelLogger.debug("FC_Task", "CsatResponseTask done for " + messageId);
        } else {
            LevelLogger.error("FC_Task", "CsatResponseTask failed (" + result.getStatus() + ") for " + messageId);
        }
    }
}
