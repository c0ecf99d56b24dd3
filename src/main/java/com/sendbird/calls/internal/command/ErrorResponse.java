/*
 * Error reply shape for both the HTTP and WebSocket paths, holding a numeric code, a message, a
 * type and the request id it answers.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;


public final class ErrorResponse implements WebSocketResponse, ApiResponse {
    @Nullable
    @SerializedName(value = "message")
    private final String message;
    @Nullable
    @SerializedName(value = "type")
    private String type;
    @NonNull
    @SerializedName(value = "request_id")
    private final String requestId;
    @SerializedName(value = "code")
    private final int code;

    /**
     * Defaults for an unfilled response: code -1, an empty message and request id, and type left
     * null.
     */
    public ErrorResponse() {
        requestId = "";
        code = -1;
        message = "";
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    public final String getType() {
        return type;
    }

    /**
     * Builds an error directly; message may be null, and type stays null because this constructor
     * never sets it.
     */
    public ErrorResponse(@NonNull String requestId, int code, @Nullable String message) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.requestId = requestId;
        this.code = code;
        this.message = message;
    }
}
