/*
 * Builds the outgoing cancel request for a call, with command and type set to call and cancel. The
 * call id goes to BaseEndRequest, which sends it as data and requires an acknowledgement, and the
 * end result is CANCELED.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class CancelRequest extends BaseEndRequest {
    @NonNull
    private final DirectCallEndResult endResult = DirectCallEndResult.CANCELED;

    @NonNull
    public final DirectCallEndResult getEndResult() {
        return this.endResult;
    }

    public CancelRequest(@NonNull String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_CANCEL$calls_release(), callId);
        Intrinsics.checkNotNullParameter(callId, "callId");
    }
}
