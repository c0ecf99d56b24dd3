package com.freshchat.consumer.sdk.service.request;

import com.freshchat.consumer.sdk.service.api.ApiRequest;

/** Stand-in for the chat SDK's user session report (the SDK is not served). */
public class UserSessionRequest implements ApiRequest {
    private String messageId;

    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getMessageId() { return messageId; }

    @Override
    public String getPath() { return "users/session"; }
}
