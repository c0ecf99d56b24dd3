/*
 * Sends a user session request carrying the message id from the payload value, and passes that id
 * to a UserSessionCallback.
 */
package com.freshchat.consumer.sdk.service.task;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.request.UserSessionRequest;


public class UserSessionTask extends BaseTask {

    public UserSessionTask(@NonNull Context context, @NonNull TaskPayload payload) {
        super(context, payload);
    }

    @Override
    public void run() {

        // There is no try block here, unlike the other tasks, so any exception from building or
        // executing the request propagates out of run.
        final UserSessionRequest request = new UserSessionRequest();
        String message_id = getPayload().getValue();
        request.setMessageId(message_id);
        ApiClient.execute(
                getContext(),
                request,
                new UserSessionCallback(this, message_id)
        );

    }
}
