/*
 * Inserts one message into a database handle chosen by the caller, instead of the store's own, and
 * reports the boolean outcome to the callback. The outcome is logged and the callback is posted to
 * the disk IO executor rather than called inline. An exception thrown by the insert is logged and
 * turns into a false result.
 */
package com.freshchat.consumer.sdk.database;

import android.database.sqlite.SQLiteDatabase;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.util.AppExecutors;
import com.freshchat.consumer.sdk.util.LevelLogger;

class InsertMessageWithDbTask implements Runnable {
    final DraftStore dao;
    final SQLiteDatabase database;
    final Message message;

    final DraftStore.InsertCallback callback;

    public InsertMessageWithDbTask(DraftStore dao, SQLiteDatabase database, Message message, DraftStore.InsertCallback callback) {
        this.dao = dao;
        this.database = database;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // The supplied handle is passed straight to insert, so whatever state the caller holds
            // on that database applies to this write.
            boolean success = dao.insert(database, message, true);
            LevelLogger.info(DraftStore.TAG, "Insert operation result: " + success);
            AppExecutors.getInstance().getDiskIOExecutor().execute(() -> callback.onResult(success));
        } catch (Exception e) {
            LevelLogger.error(DraftStore.TAG, "Error inserting message: " + e.getMessage());
            AppExecutors.getInstance().getDiskIOExecutor().execute(() -> callback.onResult(false));
        }
    }
}
