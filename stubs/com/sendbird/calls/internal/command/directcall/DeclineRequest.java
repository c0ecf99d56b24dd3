package com.sendbird.calls.internal.command.directcall;

import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;

/** Stand-in for the calls SDK (the SDK is not served): the callee declines the call. */
public final class DeclineRequest extends BaseEndRequest {
    @NonNull
    private final DirectCallEndResult endResult = DirectCallEndResult.DECLINED;

    public DeclineRequest(@NonNull String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_DECLINE$calls_release(), callId);
    }

    @Override
    public DirectCallEndResult getEndResult() {
        return this.endResult;
    }
}
