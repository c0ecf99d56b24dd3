/*
 * Request for the call end type that carries one call id; the id, the call constant and the end
 * constant go to BaseEndRequest, and getEndResult always returns COMPLETED.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;


public final class EndRequest extends BaseEndRequest {
  @NonNull
  private final DirectCallEndResult endResult = DirectCallEndResult.COMPLETED;

  public EndRequest(@NonNull String callId) {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_END$calls_release(), callId);
  }

  @Override
  public DirectCallEndResult getEndResult() {
    return this.endResult;
  }
}
