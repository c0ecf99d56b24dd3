package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName;

import unnamed.loa;
import unnamed.psa;

/**
 * Base for signaling pushes. It fixes the SGNL category, so subclasses supply only the type.
 */
public abstract class SignalingPushCommand extends DirectCallPushCommand {
  /**
   * Set only from the peer_connection_id key; null when that key is absent.
   */
  @SerializedName("peer_connection_id")
  @psa
  private String peerConnectionId;

  public SignalingPushCommand(@loa String type) {
    super(Constants.Companion.getSGNL$calls_release(), type);
  }

  public final String getPeerConnectionId$calls_release() {
    return this.peerConnectionId;
  }
}
