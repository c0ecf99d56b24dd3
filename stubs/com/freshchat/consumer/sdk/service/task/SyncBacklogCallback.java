package com.freshchat.consumer.sdk.service.task;

import com.freshchat.consumer.sdk.service.ApiResult;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.util.LevelLogger;

/** Stand-in for the chat SDK's answer handler of SyncBacklogTask (the SDK is not served): logs how many waiting messages went out. */
class SyncBacklogCallback implements ResultCallback<Integer> {
    final SyncBacklogTask task;

    SyncBacklogCallback(SyncBacklogTask task) {
        this.task = task;
    }

    @Override
    public void onResult(ApiResult<Integer> result) {
        LevelLogger.debug("FC_Task", "Backlog sync " + result.getStatus() + ", sent " + result.getData());
    }
}
