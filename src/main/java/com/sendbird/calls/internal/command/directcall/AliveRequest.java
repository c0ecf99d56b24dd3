/*
 * Builds a signaling keep-alive request whose data is only the call id. Its isAckRequired returns
 * false, so it reports that no acknowledgement is required.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;


public final class AliveRequest extends DirectCallRequest {
    @NonNull
    private final String callId;

    @NonNull
    public JsonObject getDataObject() {
        JsonObject json = new JsonObject();
        json.addProperty("call_id", this.callId);
        return json;
    }

    // region Acknowledgement Handling
    private boolean isAckRequired = false;

    public boolean isAckRequired() {
        return this.isAckRequired;
    }
    // endregion

    public AliveRequest(@NonNull String callId) {
        // Unlike the accept and end requests, this one uses the SGNL command constant rather than
        // CALL, paired with the TYPE_ALIVE type.
        super(Constants.Companion.getSGNL$calls_release(), Constants.Companion.getTYPE_ALIVE$calls_release());
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
    }
}
