/*
 * Base for server-pushed direct-call events; it implements both push interfaces, so one object
 * serves either delivery path. Subclasses pass a fixed command and type, while call_id,
 * delivery_info and message_id map to the JSON keys named in the SerializedName annotations. Until
 * filled, callId and messageId are empty strings and deliveryInfo is null.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.model.DeliveryInfo;
import com.google.gson.annotations.SerializedName;


public abstract class DirectCallPushCommand implements FcmPushCommand, WebSocketPushCommand {

    @NonNull
    private final String command;
    @NonNull
    private final String type;
    /**
     * Fixed at 1 in the constructor, with no setter.
     */
    private final int version;
    @NonNull
    @SerializedName("call_id")
    private String callId;
    @Nullable
    @SerializedName("delivery_info")
    private DeliveryInfo deliveryInfo;
    @NonNull
    @SerializedName("message_id")
    private final String messageId;

    public DirectCallPushCommand(@NonNull String command, @NonNull String type) {

        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(type, "type");
        this.command = command;
        this.type = type;
        this.version = 1;
        this.callId = "";
        this.messageId = "";
    }

    public final String getCallId$calls_release() {
        return this.callId;
    }

    public final String getCommand$calls_release() {
        return this.command;
    }

    public final DeliveryInfo getDeliveryInfo$calls_release() {
        return this.deliveryInfo;
    }

    @Override
    public String getMessageId() {
        return this.messageId;
    }

    public final String getType$calls_release() {
        return this.type;
    }

    public final int getVersion$calls_release() {
        return this.version;
    }

    /**
     * callId is the only field with a setter; null is rejected, so callId never becomes null.
     */
    public final void setCallId$calls_release(String callId) {
        Intrinsics.checkNotNullParameter(callId, "<set-?>");
        this.callId = callId;
    }
}
