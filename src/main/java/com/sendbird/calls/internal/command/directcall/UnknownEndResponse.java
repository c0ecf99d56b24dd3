/*
 * Acknowledgement of an unknown call end, typed with the unknown-end ack constant, whose
 * getEndResult always returns DirectCallEndResult.UNKNOWN.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class UnknownEndResponse extends BaseEndResponse {

    @NonNull
    private final DirectCallEndResult endResult = DirectCallEndResult.UNKNOWN;

    public UnknownEndResponse() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_UNKNOWN_END_ACK$calls_release());
    }

    @Override
    public DirectCallEndResult getEndResult() {
        return endResult;
    }

}
