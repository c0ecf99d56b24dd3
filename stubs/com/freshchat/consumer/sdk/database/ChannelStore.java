package com.freshchat.consumer.sdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.freshchat.consumer.sdk.beans.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chat SDK's channel store (the SDK is not served): the channels in the SDK's
 * database, each read with its latest message.
 */
public class ChannelStore extends BaseDao {
    private final DraftStore messages;

    public ChannelStore(Context context) {
        super(context);
        messages = new DraftStore(context);
    }

    public boolean saveChannel(Channel channel, boolean isDefault) {
        ContentValues cv = new ContentValues();
        cv.put("_id", channel.getId());
        cv.put("name", channel.getName());
        cv.put("icon_url", channel.getIconUrl());
        cv.put("position", channel.getPosition());
        cv.put("service_account_id", channel.getServiceAccountId());
        cv.put("flow_business_hour_type", channel.getFlowBusinessHourType());
        cv.put("flow_messages", channel.getFlowMessagesJson());
        cv.put("tags", channel.getTags());
        cv.put("is_default", isDefault ? 1 : 0);
        return getDatabase().insertWithOnConflict("channels", null, cv, SQLiteDatabase.CONFLICT_REPLACE) != -1L;
    }

    public Channel getChannel(long channelId) {
        List<Channel> list = query("_id = ?", new String[]{String.valueOf(channelId)});
        return list.isEmpty() ? null : list.get(0);
    }

    /** All channels, by position. */
    public List<Channel> ge() {
        return query(null, null);
    }

    /** The default channel, or null when none is stored. */
    public Channel gf() {
        List<Channel> list = query("is_default = 1", null);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The channels whose tags hold one of the filter tags (all channels without a filter);
     * withDefault false leaves the default channel out.
     */
    public List<Channel> a(List<String> filterTags, boolean withDefault) {
        List<Channel> all = query(withDefault ? null : "is_default = 0", null);
        if (filterTags == null || filterTags.isEmpty()) {
            return all;
        }
        List<Channel> matching = new ArrayList<>();
        for (Channel channel : all) {
            String tags = channel.getTags();
            if (tags == null) continue;
            for (String tag : tags.split(",")) {
                if (filterTags.contains(tag.trim())) {
                    matching.add(channel);
                    break;
                }
            }
        }
        return matching;
    }

    private List<Channel> query(String where, String[] args) {
        List<Channel> channels = new ArrayList<>();
        Cursor c = null;
        try {
            c = getDatabase().query("channels", null, where, args, null, null, "position ASC");
            while (c.moveToNext()) {
                Channel ch = new Channel();
                ch.setId(c.getLong(c.getColumnIndexOrThrow("_id")));
                ch.setName(c.getString(c.getColumnIndexOrThrow("name")));
                ch.setIconUrl(c.getString(c.getColumnIndexOrThrow("icon_url")));
                ch.setPosition(c.getInt(c.getColumnIndexOrThrow("position")));
                ch.setServiceAccountId(c.getString(c.getColumnIndexOrThrow("service_account_id")));
                ch.setFlowBusinessHourType(c.getString(c.getColumnIndexOrThrow("flow_business_hour_type")));
                ch.setFlowMessagesJson(c.getString(c.getColumnIndexOrThrow("flow_messages")));
                ch.setTags(c.getString(c.getColumnIndexOrThrow("tags")));
                channels.add(ch);
            }
        } finally {
            closeCursor(c);
        }
        for (Channel ch : channels) {
            ch.setLatestOrWelcomeMessage(messages.getLatestMessage(ch.getId()));
        }
        return channels;
    }
}
