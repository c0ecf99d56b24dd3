/*
 * Acknowledgement for the end type, built from the call category and end-ack type constants;
 * getEndResult overrides the base and always returns COMPLETED.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class EndResponse extends BaseEndResponse {
  @NonNull
  private final DirectCallEndResult endResult = DirectCallEndResult.COMPLETED;

  public EndResponse() {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_END_ACK$calls_release());
  }

  @Override
  public DirectCallEndResult getEndResult() {
    return this.endResult;
  }
}
