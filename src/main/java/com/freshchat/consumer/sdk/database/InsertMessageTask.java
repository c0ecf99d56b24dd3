/*
 * Inserts one message through the store's own database on whatever thread runs this task, then
 * reports the boolean outcome to the callback. The callback is not called inline: it is posted to
 * the disk IO executor, so it runs later on that executor's thread. Any exception during the
 * insert is logged and reported as false.
 */
package com.freshchat.consumer.sdk.database;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.util.AppExecutors;
import com.freshchat.consumer.sdk.util.LevelLogger;

class InsertMessageTask implements Runnable {
    final DraftStore dao;
    final Message message;
    final DraftStore.InsertCallback callback;

    public InsertMessageTask(DraftStore dao, Message message, DraftStore.InsertCallback callback) {
        this.dao = dao;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            boolean success = dao.insert(dao.getDatabase(), message, true);
            LevelLogger.info(DraftStore.TAG, "Insert operation result: " + success);
            // The result is captured in an effectively final local so the lambda can read it after
            // run returns.
            AppExecutors.getInstance().getDiskIOExecutor().execute(() -> callback.onResult(success));
        } catch (Exception e) {
            LevelLogger.error(DraftStore.TAG, "Error inserting message: " + e.getMessage());
            AppExecutors.getInstance().getDiskIOExecutor().execute(() -> callback.onResult(false));
        }
    }
}
