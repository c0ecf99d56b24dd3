package com.freshchat.consumer.sdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.util.AppExecutors;
import com.freshchat.consumer.sdk.util.JsonSerializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat SDK's message store (the SDK is not served): the messages of each channel
 * in the SDK's database, written as they are sent or received and read back by its loaders.
 */
public class DraftStore extends MessageDao {
    public static final String TAG = "FC_MessageStore";
    /** Observers of this URI hear of every message written, so a shown conversation can reload. */
    public static final android.net.Uri MESSAGES_URI = android.net.Uri.parse("content://com.freshchat.consumer.sdk/messages");

    public interface InsertCallback {
        void onResult(boolean success);
    }

    public DraftStore(Context context) {
        super(context);
    }

    /** Inserts (or replaces, by alias) one message; markRead false keeps an incoming message unread. */
    public boolean insert(SQLiteDatabase db, Message message, boolean markRead) {
        JsonSerializer json = JsonSerializer.jI();
        ContentValues cv = new ContentValues();
        cv.put("alias", message.getAlias());
        cv.put("channel_id", message.getChannelId());
        cv.put("conversation_id", message.getConversationId());
        cv.put("reference_id", message.getReferenceId());
        cv.put("created_millis", message.getCreatedMillis());
        cv.put("message_type", message.getMessageType());
        cv.put("user_type", message.getMessageUserType());
        cv.put("user_alias", message.getMessageUserAlias());
        cv.put("read", markRead || message.isRead() ? 1 : 0);
        cv.put("upload_state", message.getUploadState());
        cv.put("flow_step_id", message.getFlowStepId());
        cv.put("fragments", json.toJson(message.getMessageFragments(), new MessageFragmentListType().getType()));
        cv.put("reply_fragments", json.toJson(message.getReplyFragments(), new MessageListType(this).getType()));
        if (message.getPlaceHolderMeta() != null) {
            cv.put("placeholder_meta", json.toJson(message.getPlaceHolderMeta(), new PlaceHolderMetaListType().getType()));
        }
        long row = db.insertWithOnConflict("messages", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        if (row != -1L) {
            message.setId(row);
            getAppContext().getContentResolver().notifyChange(MESSAGES_URI, null);
        }
        return row != -1L;
    }

    /** Inserts off the caller's thread; the callback gets the outcome. */
    public void insertAsync(Message message, InsertCallback callback) {
        AppExecutors.getInstance().getDiskIOExecutor().execute(new InsertMessageTask(this, message, callback));
    }

    /** Inserts into a database handle the caller already holds (e.g. inside its transaction). */
    public void insertAsync(SQLiteDatabase db, Message message, InsertCallback callback) {
        AppExecutors.getInstance().getDiskIOExecutor().execute(new InsertMessageWithDbTask(this, db, message, callback));
    }

    /** The channel's messages, oldest first; with a reference id, only that conversation's. */
    public List<Message> c(Channel channel, String referenceId) {
        List<Message> messages = new ArrayList<>();
        if (channel == null) {
            return messages;
        }
        String where = "channel_id = ?";
        String[] args = {String.valueOf(channel.getId())};
        if (referenceId != null) {
            where += " AND (reference_id = ? OR reference_id IS NULL)";
            args = new String[]{String.valueOf(channel.getId()), referenceId};
        }
        Cursor c = null;
        try {
            c = getDatabase().query("messages", null, where, args, null, null, "created_millis ASC, _id ASC");
            while (c.moveToNext()) {
                messages.add(readMessage(c));
            }
        } finally {
            closeCursor(c);
        }
        return messages;
    }

    /** True when the channel holds messages older than the active window (more than one screen's worth to page in). */
    public boolean b(long channelId, long activeWindowMillis) {
        if (activeWindowMillis <= 0) {
            return false;
        }
        long since = System.currentTimeMillis() - activeWindowMillis;
        Cursor c = null;
        try {
            c = getDatabase().rawQuery("SELECT COUNT(*) FROM messages WHERE channel_id = ? AND created_millis < ?",
                    new String[]{String.valueOf(channelId), String.valueOf(since)});
            return c.moveToFirst() && c.getInt(0) > 0;
        } finally {
            closeCursor(c);
        }
    }

    /** Unread message counts by channel id (channels with none are left out). */
    public Map<Long, Integer> gr() {
        Map<Long, Integer> counts = new HashMap<>();
        Cursor c = null;
        try {
            c = getDatabase().rawQuery("SELECT channel_id, COUNT(*) FROM messages WHERE read = 0 GROUP BY channel_id", null);
            while (c.moveToNext()) {
                counts.put(c.getLong(0), c.getInt(1));
            }
        } finally {
            closeCursor(c);
        }
        return counts;
    }

    /** The message with this alias, or null. */
    public Message getMessage(String alias) {
        Cursor c = null;
        try {
            c = getDatabase().query("messages", null, "alias = ?", new String[]{alias}, null, null, null);
            return c.moveToFirst() ? readMessage(c) : null;
        } finally {
            closeCursor(c);
        }
    }

    /** The messages the server has not taken yet, oldest first. */
    public List<Message> getPendingMessages() {
        List<Message> messages = new ArrayList<>();
        Cursor c = null;
        try {
            c = getDatabase().query("messages", null, "upload_state = 0 AND user_type = 1", null, null, null,
                    "created_millis ASC");
            while (c.moveToNext()) {
                messages.add(readMessage(c));
            }
        } finally {
            closeCursor(c);
        }
        return messages;
    }

    /** The latest message of a channel, or null. */
    public Message getLatestMessage(long channelId) {
        Cursor c = null;
        try {
            c = getDatabase().query("messages", null, "channel_id = ?", new String[]{String.valueOf(channelId)},
                    null, null, "created_millis DESC, _id DESC", "1");
            return c.moveToFirst() ? readMessage(c) : null;
        } finally {
            closeCursor(c);
        }
    }
}
