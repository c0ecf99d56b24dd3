/*
 * Push command for a direct call that ended with an unknown result. The constructor fixes its
 * command and type constants, and getEndResult always returns DirectCallEndResult.UNKNOWN.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class UnknownEndPushCommand extends BaseEndPushCommand {

    @NonNull
    private final DirectCallEndResult endResult = DirectCallEndResult.UNKNOWN;

    public UnknownEndPushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_UNKNOWN_END$calls_release());
    }

    @Override
    public DirectCallEndResult getEndResult() {
        return endResult;
    }

}
