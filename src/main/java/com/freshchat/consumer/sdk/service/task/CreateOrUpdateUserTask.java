/*
 * Creates or updates the user on the server. The JSON under the fc_create_or_update_user param is
 * parsed into a CreateUserRequest and executed with a CreateUserCallback bound to this task and
 * its payload.
 */
package com.freshchat.consumer.sdk.service.task;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.request.CreateUserRequest;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ErrorReporter;

import java.util.Map;


public class CreateOrUpdateUserTask extends BaseTask {

    public CreateOrUpdateUserTask(@NonNull Context context, @NonNull TaskPayload payload) {
        super(context, payload);
    }

    @Override
    public void run() {

        try {
            final TaskPayload payload = getPayload();

            // This defaults to an empty JSON object, so a payload with no params still produces a
            // request.
            String createOrUpdateUserJson = "{}";
            final Map<String, String> params = payload.getParams();

            if (CollectionUtils.isNotEmpty(params)) {
                // If the map is non-empty but lacks this key, get returns null and that null is
                // what gets parsed.
                createOrUpdateUserJson = params.get("fc_create_or_update_user");
            }

            final CreateUserRequest request = getSerializer().fromJson(createOrUpdateUserJson, CreateUserRequest.class);
            final CreateUserCallback callback = new CreateUserCallback(this, payload);
            ApiClient.execute(getContext(), request, callback);

        } catch (Exception exception) {
            ErrorReporter.report(exception);
        }
    }
}
