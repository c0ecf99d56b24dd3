/*
 * Request for the no-answer type that hands its call id, with the call and no-answer constants, to
 * BaseEndRequest; getEndResult always returns NO_ANSWER.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class NoAnswerRequest extends BaseEndRequest {
  @NonNull
  private final DirectCallEndResult endResult = DirectCallEndResult.NO_ANSWER;

  public NoAnswerRequest(@NonNull String callId) {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_NO_ANSWER$calls_release(), callId);
  }

  @Override
  public DirectCallEndResult getEndResult() {
    return this.endResult;
  }
}
