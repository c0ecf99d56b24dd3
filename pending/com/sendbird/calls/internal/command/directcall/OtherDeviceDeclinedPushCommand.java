package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.InternalCommand;

import unnamed.loa;

/**
 * Internal notice rather than a wire command, wrapping a decline response.
 */
public final class OtherDeviceDeclinedPushCommand implements InternalCommand {
  @loa
  private final DeclineResponse declineResponse;
  @loa
  private final String callId;

  public OtherDeviceDeclinedPushCommand(@loa DeclineResponse declineResponse) {
    this.declineResponse = declineResponse;
    // callId is read once here, so it reflects declineResponse as it was at construction.
    this.callId = declineResponse.getCallId();
  }

  public final String getCallId$calls_release() {
    return this.callId;
  }

  public final DeclineResponse getDeclineResponse$calls_release() {
    return this.declineResponse;
  }
}
