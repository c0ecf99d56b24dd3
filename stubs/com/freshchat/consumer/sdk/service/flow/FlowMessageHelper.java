package com.freshchat.consumer.sdk.service.flow;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Conversation;
import com.freshchat.consumer.sdk.database.CacheStore;
import com.freshchat.consumer.sdk.database.DraftStore;

/**
 * Stand-in for the chat SDK's flow message helper (the SDK is not served): a channel's flow
 * (scripted opening) messages are shown until a conversation with the channel exists.
 */
public class FlowMessageHelper {
    private final CacheStore conversations;
    private final DraftStore messages;

    public FlowMessageHelper(CacheStore conversations, DraftStore messages) {
        this.conversations = conversations;
        this.messages = messages;
    }

    /** True when the channel has flow messages and no conversation was started on it yet. */
    public boolean a(Context context, Channel channel) {
        if (channel == null || channel.getFlowMessagesJson() == null) {
            return false;
        }
        Conversation conversation = conversations.j(channel.getId());
        return conversation == null && messages.getLatestMessage(channel.getId()) == null;
    }
}
