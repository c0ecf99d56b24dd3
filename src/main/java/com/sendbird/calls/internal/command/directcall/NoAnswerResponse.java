/*
 * Acknowledgement for the no-answer type, built from the call category and no-answer-ack type
 * constants; getEndResult overrides the base and always returns NO_ANSWER.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class NoAnswerResponse extends BaseEndResponse {
  @NonNull
  private final DirectCallEndResult endResult = DirectCallEndResult.NO_ANSWER;

  public NoAnswerResponse() {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_NO_ANSWER_ACK$calls_release());
  }

  @Override
  public DirectCallEndResult getEndResult() {
    return this.endResult;
  }
}
