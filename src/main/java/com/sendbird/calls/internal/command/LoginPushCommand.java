/*
 * Login result pushed over the WebSocket, read from the JSON keys type and result; both may be
 * null, and the message id is initialized to an empty string.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;


public final class LoginPushCommand implements WebSocketPushCommand {
    @Nullable
    @SerializedName(value = "type")
    private String type;
    @NonNull
    private final String messageId = "";
    @Nullable
    @SerializedName(value = "result")
    private String result;

    public final String getType() {
        return type;
    }

    public final String getResult() {
        return result;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }
}
