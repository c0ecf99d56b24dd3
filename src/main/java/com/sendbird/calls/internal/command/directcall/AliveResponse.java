/*
 * Receives the reply to an alive request. Both fields stay null until Gson fills them from
 * "call_id" and "alive_at", so readers must handle a reply that lacks either key.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallResponse;
import com.google.gson.annotations.SerializedName;


public final class AliveResponse extends DirectCallResponse {
    @Nullable
    @SerializedName("call_id")
    private String callId;
    @SerializedName("alive_at")
    @Nullable
    private Long aliveAt;

    @Nullable
    public final String getCallId() {
        return this.callId;
    }

    @Nullable
    public final Long getAliveAt() {
        return this.aliveAt;
    }

    public AliveResponse() {
        // The command and type pair SGNL with TYPE_ALIVE_ACK, matching the request's SGNL and
        // TYPE_ALIVE.
        super(Constants.Companion.getSGNL$calls_release(), Constants.Companion.getTYPE_ALIVE_ACK$calls_release());
    }
}
