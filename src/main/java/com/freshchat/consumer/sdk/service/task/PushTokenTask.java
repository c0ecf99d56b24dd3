/*
 * Registers the device push token taken from the payload value, but only once SettingsProvider
 * reports the user as registered. The request is sent with ApiClient.submit, with no callback.
 */
package com.freshchat.consumer.sdk.service.task;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.request.PushTokenRequest;
import com.freshchat.consumer.sdk.util.ErrorReporter;
import com.freshchat.consumer.sdk.util.LevelLogger;


public class PushTokenTask extends BaseTask {

    public static final String TAG = "com.freshchat.consumer.sdk.service.a.o";

    public PushTokenTask(@NonNull Context context, @NonNull TaskPayload payload) {
        super(context, payload);
    }

    @Override
    public void run() {

        final TaskPayload payload = getPayload();

        try {

            String pushToken = payload.getValue();
            boolean isRegistered = SettingsProvider.getInstance(getContext()).isUserRegistered();
            // An unregistered user ends the task without sending. This method neither stores nor
            // requeues the token itself.
            if (!isRegistered) {
                LevelLogger.debug(TAG,"The user is not registered yet. Backlogging GCM device token to be processed later " + payload);
                return;
            }

            final PushTokenRequest request = new PushTokenRequest();
            request.setPushToken(pushToken);
            // submit takes no callback, unlike the execute calls in the other tasks, so this task
            // gets no result back.
            ApiClient.submit(getContext(), request);

        } catch (Exception exception) {
            ErrorReporter.report(exception);
        }
    }
}
