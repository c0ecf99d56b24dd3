/*
 * Asks CategoryNavigator to sync the message backlog, with a SyncBacklogCallback bound to this
 * task; any failure is reported.
 */
package com.freshchat.consumer.sdk.service.task;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.util.CategoryNavigator;
import com.freshchat.consumer.sdk.util.ErrorReporter;


public class SyncBacklogTask extends BaseTask {

    public SyncBacklogTask(@NonNull Context context, @NonNull TaskPayload payload) {
        super(context, payload);
    }

    @Override
    public void run() {

        try {
            CategoryNavigator.syncBacklog(
                    getContext(),
                    new SyncBacklogCallback(this)
            );
        } catch (Throwable exception) {
            ErrorReporter.report(exception);
        }
    }
}
