/*
 * Acknowledgement for the timeout type, built from the call category and timeout-ack type
 * constants; getEndResult overrides the base and always returns TIMED_OUT.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class TimeoutResponse extends BaseEndResponse {
  @NonNull
  private final DirectCallEndResult endResult = DirectCallEndResult.TIMED_OUT;

  public TimeoutResponse() {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_TIMEOUT_ACK$calls_release());
  }

  @Override
  public DirectCallEndResult getEndResult() {
    return this.endResult;
  }
}
