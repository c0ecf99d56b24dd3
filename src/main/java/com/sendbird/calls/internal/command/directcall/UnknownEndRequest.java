/*
 * Request that ends a direct call with an unknown result. It is sent under the unknown-end type,
 * and getEndResult always reports DirectCallEndResult.UNKNOWN.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class UnknownEndRequest extends BaseEndRequest {

    @NonNull
    private final DirectCallEndResult endResult = DirectCallEndResult.UNKNOWN;

    public UnknownEndRequest(@NonNull String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_UNKNOWN_END$calls_release(), callId);
        // Runs after super has already received callId, because the superclass call must come
        // first in a Java constructor.
        Intrinsics.checkNotNullParameter(callId, "callId");
    }

    @Override
    public DirectCallEndResult getEndResult() {
        return endResult;
    }

}
