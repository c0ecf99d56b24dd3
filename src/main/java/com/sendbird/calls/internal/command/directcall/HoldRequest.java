/*
 * Hold request for one call: the constructor fixes the call category and hold type, and
 * getDataObject turns the three constructor values into a new JSON payload on every call.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;


public final class HoldRequest extends DirectCallRequest {
  @NonNull
  private final String callId;
  private final boolean isOnHold;
  private final boolean wasRelayed;
  /**
   * Always true, so this request asks for an acknowledgement, unlike the offer and recording
   * requests, whose getters return false.
   */
  private final boolean isAckRequired = true;

  public HoldRequest(@NonNull String callId, boolean isOnHold, boolean wasRelayed) {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_HOLD$calls_release());
    this.callId = callId;
    this.isOnHold = isOnHold;
    this.wasRelayed = wasRelayed;
  }

  @Override
  public JsonObject getDataObject() {
    JsonObject object = new JsonObject();
    object.addProperty("call_id", this.callId);
    object.addProperty("is_on_hold", this.isOnHold);
    object.addProperty("was_relayed", this.wasRelayed);
    return object;
  }

  @Override
  public boolean isAckRequired() {
    return this.isAckRequired;
  }
}
