package com.freshchat.consumer.sdk.service.task;

import com.freshchat.consumer.sdk.service.ApiResult;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.util.LevelLogger;
import com.freshchat.consumer.sdk.util.StringUtils;

import org.json.JSONObject;

/**
 * Stand-in for the chat SDK's answer handler of CreateOrUpdateUserTask (the SDK is not served):
 * keeps the user alias and restore id that the chat server gives the user.
 */
class CreateUserCallback implements ResultCallback<String> {
    final CreateOrUpdateUserTask task;
    final TaskPayload payload;

    CreateUserCallback(CreateOrUpdateUserTask task, TaskPayload payload) {
        this.task = task;
        this.payload = payload;
    }

    @Override
    public void onResult(ApiResult<String> result) {
        if (!result.isSuccess()) {
            LevelLogger.error("FC_Task", "Create user failed (" + result.getStatus() + ") for " + payload);
            return;
        }
        try {
            JSONObject user = new JSONObject(result.getData());
            SettingsProvider settings = SettingsProvider.getInstance(task.getContext());
            String alias = user.optString("alias");
            if (StringUtils.isNotEmpty(alias)) settings.setUserId(alias);
            String restoreId = user.optString("restoreId");
            if (StringUtils.isNotEmpty(restoreId)) settings.setRestoreId(restoreId);
        } catch (Exception e) {
            LevelLogger.error("FC_Task", "Bad user answer: " + e.getMessage());
        }
    }
}
