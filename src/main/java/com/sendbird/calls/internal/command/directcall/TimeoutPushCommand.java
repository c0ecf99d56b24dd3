/*
 * Push command for the timeout type; the call and timeout constants go to BaseEndPushCommand, and
 * getEndResult always returns TIMED_OUT.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class TimeoutPushCommand extends BaseEndPushCommand {
  @NonNull
  private final DirectCallEndResult endResult = DirectCallEndResult.TIMED_OUT;

  public TimeoutPushCommand() {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_TIMEOUT$calls_release());
  }

  @Override
  public DirectCallEndResult getEndResult() {
    return this.endResult;
  }
}
