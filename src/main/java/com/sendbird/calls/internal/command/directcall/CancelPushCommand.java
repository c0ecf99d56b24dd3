/*
 * Represents a pushed cancel of a direct call. It fixes the command and type to call and cancel
 * and reports CANCELED as its end result, leaving the log and sequence data to BaseEndPushCommand.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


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
