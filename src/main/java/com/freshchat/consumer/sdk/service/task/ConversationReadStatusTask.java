/*
 * Sends a conversation read status to the server. The JSON stored under the fc_conv_read_status
 * param is parsed into a request. The request is then executed with a ReadStatusCallback that
 * receives this task and its payload.
 */
package com.freshchat.consumer.sdk.service.task;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.request.ConversationReadStatusRequest;
import com.freshchat.consumer.sdk.util.ErrorReporter;


public class ConversationReadStatusTask extends BaseTask {

    public ConversationReadStatusTask(@NonNull Context context, @NonNull TaskPayload payload) {
        super(context, payload);
    }

    @Override
    public void run() {

        try {

            final TaskPayload payload = getPayload();
            final String readStatusJson = payload.getParams().get("fc_conv_read_status");

            final ConversationReadStatusRequest request =
                    getSerializer().fromJson(readStatusJson, ConversationReadStatusRequest.class);
            final ReadStatusCallback callback = new ReadStatusCallback(this, payload);

            ApiClient.execute(getContext(), request, callback);

        } catch (Exception exception) {
            // Any exception from reading the params, parsing or executing is reported instead of
            // escaping run.
            ErrorReporter.report(exception);
        }
    }
}
