/*
 * Builds the request that tells whether local audio is on. It sends call_id and is_enabled under
 * the COMM command with the audio type, and its isAckRequired returns false.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;


public final class AudioStatusRequest extends DirectCallRequest {
    @NonNull
    private final String callId;
    private final boolean isEnabled;

    @NonNull
    public JsonObject getDataObject() {
        JsonObject json = new JsonObject();
        json.addProperty("call_id", this.callId);
        json.addProperty("is_enabled", this.isEnabled);
        return json;
    }

    // region Acknowledgement Handling
    private boolean isAckRequired = false;

    public boolean isAckRequired() {
        return this.isAckRequired;
    }
    // endregion

    public AudioStatusRequest(@NonNull String callId, boolean isEnabled) {
        // The enabled flag is copied once here, so a later mute or unmute needs a new request
        // instance rather than a change to this one.
        super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_AUDIO$calls_release());
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
        this.isEnabled = isEnabled;
    }
}
