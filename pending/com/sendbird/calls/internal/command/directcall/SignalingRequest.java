package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;

import unnamed.loa;
import unnamed.psa;

/**
 * Base for outgoing signaling requests under SGNL. It only stores peerConnectionId; each subclass
 * decides how to serialize it.
 */
public abstract class SignalingRequest extends DirectCallRequest {
  @psa
  private final String peerConnectionId;

  public SignalingRequest(@loa String type, @psa String peerConnectionId) {
    super(Constants.Companion.getSGNL$calls_release(), type);
    this.peerConnectionId = peerConnectionId;
  }

  public final String getPeerConnectionId$calls_release() {
    return this.peerConnectionId;
  }
}
