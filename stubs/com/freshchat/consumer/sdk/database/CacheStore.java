package com.freshchat.consumer.sdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.freshchat.consumer.sdk.beans.Conversation;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the chat SDK's conversation store (the SDK is not served): each channel's
 * conversation id in the SDK's database, with an in-memory cache in front.
 */
public class CacheStore extends BaseDao {
    private static final Map<String, Conversation> cache = new HashMap<>();

    public CacheStore(Context context) {
        super(context);
    }

    public boolean saveConversation(Conversation conversation) {
        ContentValues cv = new ContentValues();
        cv.put("conversation_id", conversation.getConversationId());
        cv.put("channel_id", conversation.getChannelId());
        cv.put("channel_alias", conversation.getChannelAlias());
        boolean ok = getDatabase().insertWithOnConflict("conversations", null, cv, SQLiteDatabase.CONFLICT_REPLACE) != -1L;
        synchronized (cache) {
            cache.clear();
        }
        return ok;
    }

    /** Drops the cached conversations, so the next read comes from the database. */
    public void gk() {
        synchronized (cache) {
            cache.clear();
        }
    }

    /** The conversation of a channel, or null. */
    public Conversation j(long channelId) {
        return find(channelId + "", "channel_id = ?", new String[]{String.valueOf(channelId)});
    }

    /** The conversation with the server's id, or null. */
    public Conversation getConversation(long conversationId) {
        return find("id/" + conversationId, "conversation_id = ?", new String[]{String.valueOf(conversationId)});
    }

    /** The conversation of a channel under the given channel alias, or null. */
    public Conversation b(long channelId, String channelAlias) {
        return find(channelId + "/" + channelAlias, "channel_id = ? AND channel_alias = ?",
                new String[]{String.valueOf(channelId), channelAlias});
    }

    private Conversation find(String key, String where, String[] args) {
        synchronized (cache) {
            if (cache.containsKey(key)) return cache.get(key);
        }
        Conversation conversation = null;
        Cursor c = null;
        try {
            c = getDatabase().query("conversations", null, where, args, null, null, null, "1");
            if (c.moveToFirst()) {
                conversation = new Conversation(c.getLong(0), c.getLong(1), c.getString(2));
            }
        } finally {
            closeCursor(c);
        }
        if (conversation != null) {
            synchronized (cache) {
                cache.put(key, conversation);
            }
        }
        return conversation;
    }
}
