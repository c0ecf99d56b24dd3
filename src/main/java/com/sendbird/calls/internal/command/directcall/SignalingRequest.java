/*
 * Base for signaling requests: the category is always the signaling constant, the subclass
 * supplies the type, and the nullable peer connection id is fixed at construction.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;


public abstract class SignalingRequest extends DirectCallRequest {
  @Nullable
  private final String peerConnectionId;

  public SignalingRequest(@NonNull String type, @Nullable String peerConnectionId) {
    super(Constants.Companion.getSGNL$calls_release(), type);
    this.peerConnectionId = peerConnectionId;
  }

  public final String getPeerConnectionId$calls_release() {
    return this.peerConnectionId;
  }
}
