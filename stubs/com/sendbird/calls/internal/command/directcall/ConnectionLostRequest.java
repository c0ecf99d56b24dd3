package com.sendbird.calls.internal.command.directcall;

import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;

/** Stand-in for the calls SDK (the SDK is not served): the call ends because its connection was lost. */
public final class ConnectionLostRequest extends BaseEndRequest {
    @NonNull
    private final DirectCallEndResult endResult = DirectCallEndResult.CONNECTION_LOST;

    public ConnectionLostRequest(@NonNull String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_CONNECTION_LOST$calls_release(), callId);
    }

    @Override
    public DirectCallEndResult getEndResult() {
        return this.endResult;
    }
}
