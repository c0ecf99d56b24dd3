/*
 * Builds the outgoing SDP answer for a call. The constructor stores the call id and SDP and hands
 * the optional peer connection id to SignalingRequest, and getDataObject reads it back from there.
 * Both isResponseRequired and isAckRequired return false.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;


public final class AnswerRequest extends SignalingRequest {
    @NonNull
    private final String callId;
    @NonNull
    private final String sdp;

    @NonNull
    public JsonObject getDataObject() {
        JsonObject json = new JsonObject();
        json.addProperty("call_id", this.callId);
        json.addProperty("sdp", this.sdp);
        // addNullable receives the peer connection id, which may be null when none was passed or
        // when the default-argument constructor chose null.
        ExtensionsKt.addNullable(json, "peer_connection_id", this.getPeerConnectionId$calls_release());
        return json;
    }

    // region Response Event Handling
    private boolean isResponseRequired =  false;

    public boolean isResponseRequired() {
        return this.isResponseRequired;
    }
    // endregion

    // region Acknowledgement Handling
    private boolean isAckRequired =  false;

    public boolean isAckRequired() {
        return this.isAckRequired;
    }
    // endregion

    public AnswerRequest(@NonNull String callId, @NonNull String sdp, @Nullable String peerConnectionId) {
        super(Constants.Companion.getTYPE_ANSWER$calls_release(), peerConnectionId);
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        this.callId = callId;
        this.sdp = sdp;
    }

    // Default-argument constructor: peerConnectionId falls back to null when bit 4 of the mask is set.
    public AnswerRequest(String callId, String sdp, String peerConnectionId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 or 5 turns the given id into null, while mask 0 or 3 passes it
        // through, because only the value-4 bit is tested.
        this(callId, sdp, (mask & 4) != 0 ? null : peerConnectionId);
    }
}
