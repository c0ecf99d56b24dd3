/*
 * Internal command that wraps a DeclineResponse rather than being a push command itself; the call
 * id is read from that response once, in the constructor, and returned by its own getter.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.internal.command.InternalCommand;


public final class OtherDeviceDeclinedPushCommand implements InternalCommand {
  @NonNull
  private final DeclineResponse declineResponse;
  @NonNull
  private final String callId;

  public OtherDeviceDeclinedPushCommand(@NonNull DeclineResponse declineResponse) {
    this.declineResponse = declineResponse;
    this.callId = declineResponse.getCallId();
  }

  public final String getCallId$calls_release() {
    return this.callId;
  }

  public final DeclineResponse getDeclineResponse$calls_release() {
    return this.declineResponse;
  }
}
