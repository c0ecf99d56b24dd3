/*
 * Holds the server's acknowledgement of an accept, filled by Gson from JSON. It reports the call
 * id both as its own value and as the Sequential identifier, with the sequence number beside it.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallResponse;
import com.sendbird.calls.internal.command.Sequential;
import com.google.gson.annotations.SerializedName;


public final class AcceptResponse extends DirectCallResponse implements Sequential {
    @SerializedName("call_id")
    @NonNull
    private final String callId;
    @SerializedName("sequence_number")
    private final int sequenceNumber;

    @NonNull
    public final String getCallId$calls_release() {
        return this.callId;
    }

    @NonNull
    public String getIdentifier() {
        return this.callId;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public AcceptResponse() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_ACCEPT_ACK$calls_release());
        // The empty id and -1 stay until deserialization sets call_id and sequence_number; a reply
        // missing either key keeps them.
        this.callId = "";
        this.sequenceNumber = -1;
    }
}
