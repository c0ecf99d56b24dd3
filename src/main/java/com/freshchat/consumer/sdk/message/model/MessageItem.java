/*
 * Pairs a Message with an integer row type for the message list; either value may be null.
 */
package com.freshchat.consumer.sdk.message.model;

import com.freshchat.consumer.sdk.beans.Message;

import androidx.annotation.Nullable;

public class MessageItem {

    private final Message message;
    private final Integer type;

    public MessageItem(Message message, Integer type) {
        this.message = message;
        this.type = type;
    }

    @Nullable
    public Message getMessage() {
        return message;
    }

    public Integer getType() {
        // A null type reads as -1, so callers that compare it against values such as 1001 never
        // unbox null.
        return this.type == null? -1 : this.type;
    }
}
