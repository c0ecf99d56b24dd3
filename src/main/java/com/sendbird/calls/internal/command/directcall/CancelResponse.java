/*
 * Holds the server's acknowledgement of a cancel, typed call and cancel-ack, with CANCELED as its
 * end result. BaseEndResponse parses the call id, log and sequence number.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class CancelResponse extends BaseEndResponse {
    @NonNull
    private final DirectCallEndResult endResult = DirectCallEndResult.CANCELED;

    @NonNull
    public final DirectCallEndResult getEndResult() {
        return this.endResult;
    }

    public CancelResponse() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_CANCEL_ACK$calls_release());
    }
}
