/*
 * Builds the signaling message sent when an ICE connection is made, carrying the call id, the
 * connection's own JSON and a reconnect flag. Here isAckRequired returns a constant false rather
 * than reading a field as the other requests do.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.sendbird.calls.internal.model.IceConnection;
import com.google.gson.JsonObject;


public final class ConnectedRequest extends DirectCallRequest {
    // region Acknowledgement Handling
    public boolean isAckRequired() {
        return false;
    }
    // endregion

    @NonNull
    private final String callId;
    @NonNull
    private final IceConnection iceConnection;
    private final boolean isReconnect;

    @NonNull
    public JsonObject getDataObject() {
        JsonObject json = new JsonObject();
        json.addProperty("call_id", this.callId);
        json.add("connection", this.iceConnection.toJson$calls_release());
        // reconnect is the constructor's isReconnect flag written as a JSON boolean, so one
        // message type covers both the first connection and a reconnection.
        json.addProperty("reconnect", this.isReconnect);
        return json;
    }

    public ConnectedRequest(@NonNull String callId, @NonNull IceConnection iceConnection, boolean isReconnect) {
        // Like the alive request, this one uses the SGNL command rather than CALL, paired with the
        // TYPE_CONNECTED type.
        super(Constants.Companion.getSGNL$calls_release(), Constants.Companion.getTYPE_CONNECTED$calls_release());
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(iceConnection, "iceConnection");
        this.callId = callId;
        this.iceConnection = iceConnection;
        this.isReconnect = isReconnect;
    }
}
