package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;

import unnamed.NonNull;

/**
 * Push that ends a call as CANCELED.
 */
public final class CancelPushCommand extends BaseEndPushCommand {
    @NonNull
    private final DirectCallEndResult endResult = DirectCallEndResult.CANCELED;

    @NonNull
    public final DirectCallEndResult getEndResult() {
        return this.endResult;
    }

    public CancelPushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_CANCEL$calls_release());
    }
}
