package com.sendbird.calls.internal.command.directcall;

import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;

/** Stand-in for the calls SDK (the SDK is not served): the server's ack of a decline. */
public final class DeclineResponse extends BaseEndResponse {
    @NonNull
    private final DirectCallEndResult endResult = DirectCallEndResult.DECLINED;

    public DeclineResponse() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_DECLINE_ACK$calls_release());
    }

    @Override
    public DirectCallEndResult getEndResult() {
        return this.endResult;
    }
}
