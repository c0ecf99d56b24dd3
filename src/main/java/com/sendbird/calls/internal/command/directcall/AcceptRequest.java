/*
 * Builds the outgoing accept request for a direct call. The constructor stores the call id, the
 * audio and video flags and the capability list. getDataObject later turns these into a JSON
 * object with call_id, a nested constraints object holding audio and video, and a capabilities
 * array. isAckRequired returns true.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.sendbird.calls.internal.model.Capability;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;


public final class AcceptRequest extends DirectCallRequest {
    // region Acknowledgement Handling
    private boolean isAckRequired =  true;

    public boolean isAckRequired() {
        return this.isAckRequired;
    }
    // endregion

    @NonNull
    private final String callId;
    private final boolean audioConstraints;
    private final boolean videoConstraints;
    @NonNull
    private final List<Capability> capabilities;

    @NonNull
    public JsonObject getDataObject() {
        JsonObject json = new JsonObject();
        json.addProperty("call_id", this.callId);

        JsonObject constraints = new JsonObject();
        constraints.addProperty("audio", this.audioConstraints);
        constraints.addProperty("video", this.videoConstraints);
        json.add("constraints", constraints);

        JsonArray capabilities = new JsonArray();
        for (Capability capability : this.capabilities) {
            // Each capability is written as its toString text, so the wire value depends on
            // Capability.toString; an empty list yields an empty array rather than a missing key.
            capabilities.add(capability.toString());
        }
        json.add("capabilities", capabilities);
        return json;
    }

    public AcceptRequest(@NonNull String callId, boolean isAudioConstraints, boolean isVideoConstraints, @NonNull List<? extends Capability> capabilities) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_ACCEPT$calls_release());
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        this.callId = callId;
        this.audioConstraints = isAudioConstraints;
        this.videoConstraints = isVideoConstraints;
        // The cast only drops the wildcard. The caller's list is kept, not copied, so later
        // changes to it show up in the next getDataObject call.
        this.capabilities = (List<Capability>)capabilities;
    }
}
