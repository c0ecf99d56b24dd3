/*
 * Offer signaling request that carries a call id, an sdp string and an optional peer connection
 * id; getDataObject writes them as call_id, sdp and peer_connection_id.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;


public final class OfferRequest extends SignalingRequest {
  @NonNull
  private final String callId;
  @NonNull
  private final String sdp;
  /**
   * Never assigned, so this field and isResponseRequired keep the boolean default of false, and
   * both getters return false.
   */
  private boolean isAckRequired;
  private boolean isResponseRequired;

  // Default-argument constructor: bit 2 of the mask leaves peerConnectionId null.
  public OfferRequest(String callId, String sdp, String peerConnectionId, int mask, DefaultConstructorMarker marker) {
    // Only bit value 4 matters here: mask 4 or 5 passes null, and mask 0 or 3 keeps the given id;
    // callId and sdp always pass through.
    this(callId, sdp, (mask & 4) != 0 ? null : peerConnectionId);
  }

  @Override
  public JsonObject getDataObject() {
    JsonObject object = new JsonObject();
    object.addProperty("call_id", this.callId);
    object.addProperty("sdp", this.sdp);
    // The id may be null, so it goes through ExtensionsKt.addNullable instead of addProperty.
    ExtensionsKt.addNullable(object, "peer_connection_id", getPeerConnectionId$calls_release());
    return object;
  }

  @Override
  public boolean isAckRequired() {
    return this.isAckRequired;
  }

  @Override
  public boolean isResponseRequired() {
    return this.isResponseRequired;
  }

  public OfferRequest(@NonNull String callId, @NonNull String sdp, @Nullable String peerConnectionId) {
    super(Constants.Companion.getTYPE_OFFER$calls_release(), peerConnectionId);
    this.callId = callId;
    this.sdp = sdp;
  }
}
