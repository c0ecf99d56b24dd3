package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.sendbird.calls.shadow.com.google.gson.JsonObject;

import unnamed.loa;

/**
 * Asks the server to put the call on or off hold. The payload carries call_id, is_on_hold and
 * was_relayed.
 */
public final class HoldRequest extends DirectCallRequest {
  @loa
  private final String callId;
  private final boolean isOnHold;
  private final boolean wasRelayed;
  /**
   * Always true, so every hold change waits for an acknowledgement.
   */
  private final boolean isAckRequired = true;

  public HoldRequest(@loa String callId, boolean isOnHold, boolean wasRelayed) {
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
