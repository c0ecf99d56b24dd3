/*
 * Push command for the call end type whose end result is fixed at COMPLETED; BaseEndPushCommand
 * receives the call category and end type constants from Constants.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class EndPushCommand extends BaseEndPushCommand {
  @NonNull
  private final DirectCallEndResult endResult = DirectCallEndResult.COMPLETED;

  public EndPushCommand() {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_END$calls_release());
  }

  @Override
  public DirectCallEndResult getEndResult() {
    return this.endResult;
  }
}
