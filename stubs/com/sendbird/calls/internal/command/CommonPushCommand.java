package com.sendbird.calls.internal.command;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the calls SDK (the SDK is not served):  a push that is about the client, not a call or room. */
public abstract class CommonPushCommand implements WebSocketPushCommand, FcmPushCommand {
    @NonNull
    private final transient String command;
    @NonNull
    private final transient String type;
    @SerializedName("message_id")
    private String messageId = "";

    public CommonPushCommand(@NonNull String command, @NonNull String type) {
        this.command = command;
        this.type = type;
    }

    @NonNull
    public final String getCommand() {
        return command;
    }

    @NonNull
    public final String getType() {
        return type;
    }

    @NonNull
    @Override
    public String getMessageId() {
        return messageId == null ? "" : messageId;
    }
}
