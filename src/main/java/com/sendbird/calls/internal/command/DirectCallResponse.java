/*
 * Base for replies to direct-call requests, readable from either the HTTP API or the WebSocket.
 * Subclasses supply fixed command and type strings, while request_id and delivery_info map to the
 * JSON keys named in the annotations.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.model.DeliveryInfo;
import com.google.gson.annotations.SerializedName;


public abstract class DirectCallResponse implements ApiResponse, WebSocketResponse {

    @NonNull
    private final String command;
    @NonNull
    private final String type;
    private final int version;
    @NonNull
    @SerializedName("request_id")
    private final String requestId;
    @Nullable
    @SerializedName("delivery_info")
    private DeliveryInfo deliveryInfo;

    public DirectCallResponse(@NonNull String command, @NonNull String type) {
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(type, "type");
        this.command = command;
        this.type = type;
        this.version = 1;
        // requestId starts empty and deliveryInfo null, so a response whose fields are never
        // filled reports an empty id and no delivery info.
        this.requestId = "";
    }

    public final String getCommand$calls_release() {
        return this.command;
    }

    public final DeliveryInfo getDeliveryInfo$calls_release() {
        return this.deliveryInfo;
    }

    @Override
    public String getRequestId() {
        return this.requestId;
    }

    public final String getType$calls_release() {
        return this.type;
    }

    public final int getVersion$calls_release() {
        return this.version;
    }
}
