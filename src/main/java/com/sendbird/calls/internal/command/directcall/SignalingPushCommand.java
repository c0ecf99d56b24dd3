/*
 * Base for signaling pushes: it fixes the category to the signaling constant, takes the type from
 * each subclass, and exposes a nullable peer_connection_id that has no setter here.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.google.gson.annotations.SerializedName;


public abstract class SignalingPushCommand extends DirectCallPushCommand {
  @SerializedName("peer_connection_id")
  @Nullable
  private String peerConnectionId;

  public SignalingPushCommand(@NonNull String type) {
    super(Constants.Companion.getSGNL$calls_release(), type);
  }

  public final String getPeerConnectionId$calls_release() {
    return this.peerConnectionId;
  }
}
