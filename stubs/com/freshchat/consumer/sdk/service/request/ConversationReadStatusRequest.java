package com.freshchat.consumer.sdk.service.request;

import com.freshchat.consumer.sdk.service.api.ApiRequest;

/** Stand-in for the chat SDK's read receipt (the SDK is not served): a conversation read up to a time. */
public class ConversationReadStatusRequest implements ApiRequest {
    private long conversationId;
    private long readUpToMillis;

    public long getConversationId() { return conversationId; }
    public long getReadUpToMillis() { return readUpToMillis; }

    @Override
    public String getPath() { return "conversations/" + conversationId + "/read"; }
}
