/*
 * Builds the outgoing ICE candidate message for a call. The constructor stores the call id and
 * candidate and passes the optional peer connection id to SignalingRequest. getDataObject writes
 * call_id, the peer connection id through addNullable and the candidate's own JSON. isAckRequired
 * returns false.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.model.Candidate;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;


public final class CandidateRequest extends SignalingRequest {
    @NonNull
    private final String callId;
    @NonNull
    private final Candidate candidate;

    @NonNull
    public JsonObject getDataObject() {
        JsonObject json = new JsonObject();
        json.addProperty("call_id", this.callId);
        ExtensionsKt.addNullable(json, "peer_connection_id", this.getPeerConnectionId$calls_release());
        // The candidate serializes itself through toJson$calls_release, so Candidate, not this
        // class, sets its field layout on the wire.
        json.add("candidate", this.candidate.toJson$calls_release());
        return json;
    }

    // region Acknowledgement Handling
    private boolean isAckRequired =  false;

    public boolean isAckRequired() {
        return this.isAckRequired;
    }
    // endregion

    public CandidateRequest(@NonNull String callId, @NonNull Candidate candidate, @Nullable String peerConnectionId) {
        super(Constants.Companion.getTYPE_CANDIDATE$calls_release(), peerConnectionId);
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.callId = callId;
        this.candidate = candidate;
    }

    // Default-argument constructor: peerConnectionId falls back to null when bit 4 of the mask is set.
    public CandidateRequest(String callId, Candidate candidate, String peerConnectionId, int mask, DefaultConstructorMarker marker) {
        // Mask 4 turns any given id into null, while masks without the value-4 bit, such as 0 or
        // 3, keep it.
        this(callId, candidate, (mask & 4) != 0 ? null : peerConnectionId);
    }
}
