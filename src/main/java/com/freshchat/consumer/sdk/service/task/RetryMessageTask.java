/*
 * Resends a backlogged message. The draft is looked up in DraftStore by the id in the payload
 * value, and sent through CategoryNavigator.sendMessage with a RetryMessageCallback bound to the
 * same id.
 */
package com.freshchat.consumer.sdk.service.task;
import androidx.annotation.NonNull;

import android.content.Context;
import android.util.Log;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.database.DraftStore;
import com.freshchat.consumer.sdk.util.CategoryNavigator;
import com.freshchat.consumer.sdk.util.ErrorReporter;
import com.freshchat.consumer.sdk.util.LevelLogger;


public class RetryMessageTask extends BaseTask {

    public static final String TAG = "com.freshchat.consumer.sdk.service.a.g";

    public RetryMessageTask(@NonNull Context context, @NonNull TaskPayload payload) {
        super(context, payload);
    }

    @Override
    public void run() {

        final TaskPayload payload = getPayload();

        try {

            final DraftStore messageDraftStore = new DraftStore(getContext());
            final String backlogMessageId = payload.getValue();
            final Message message = messageDraftStore.getMessage(backlogMessageId);
            // A missing draft is logged and ends the task, and no callback is created in that
            // case.
            if (message == null) {
                Log.e(TAG, "Failed to retry the message!!!");
                return;
            }

            CategoryNavigator.sendMessage(
                    getContext(),
                    message,
                    new RetryMessageCallback(this, backlogMessageId)
            );
        } catch (Exception exception) {
            // The payload is logged for context before the exception is reported.
            LevelLogger.error(TAG, "Create message failed for backlog " + payload);
            ErrorReporter.report(exception);
        }
    }
}
