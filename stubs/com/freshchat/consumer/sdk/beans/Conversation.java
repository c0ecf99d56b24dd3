package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's conversation bean (the SDK is not served): the conversation of a channel, by the server's id. */
public class Conversation {
    private long conversationId;
    private long channelId;
    private String channelAlias;

    public Conversation() {}

    public Conversation(long conversationId, long channelId, String channelAlias) {
        this.conversationId = conversationId;
        this.channelId = channelId;
        this.channelAlias = channelAlias;
    }

    public long getConversationId() { return conversationId; }
    public long getChannelId() { return channelId; }
    public String getChannelAlias() { return channelAlias; }
}
