/*
 * Push command for the no-answer type; the call and no-answer constants go to BaseEndPushCommand,
 * and getEndResult always returns NO_ANSWER rather than COMPLETED.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class NoAnswerPushCommand extends BaseEndPushCommand {
  @NonNull
  private final DirectCallEndResult endResult = DirectCallEndResult.NO_ANSWER;

  public NoAnswerPushCommand() {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_NO_ANSWER$calls_release());
  }

  @Override
  public DirectCallEndResult getEndResult() {
    return this.endResult;
  }
}
