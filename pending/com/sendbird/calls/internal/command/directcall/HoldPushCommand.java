package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.fd4;
import unnamed.loa;
import unnamed.td3;

/**
 * Hold-state push from the server. Its fields are filled from the JSON keys holded_by,
 * is_peer_on_hold and is_relayed.
 */
public final class HoldPushCommand extends DirectCallPushCommand {
  @SerializedName("holded_by")
  @loa
  private final List<String> holdedBy;
  @SerializedName("is_peer_on_hold")
  private final boolean isPeerOnHold;
  @SerializedName("is_relayed")
  private final boolean isRelayed;

  public HoldPushCommand(@loa List<String> holdedBy, boolean isPeerOnHold, boolean isRelayed) {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_HOLD$calls_release());
    this.holdedBy = holdedBy;
    this.isPeerOnHold = isPeerOnHold;
    this.isRelayed = isRelayed;
  }

  @loa
  public final List<String> getHoldedBy() {
    return this.holdedBy;
  }

  public final boolean isPeerOnHold() {
    return this.isPeerOnHold;
  }

  public final boolean isRelayed() {
    return this.isRelayed;
  }

  // Default-argument constructor: bit 0 of the mask substitutes an empty list for holdedBy.
  public HoldPushCommand(List holdedBy, boolean isPeerOnHold, boolean isRelayed, int mask, td3 marker) {
    // With mask 1 the given holdedBy is replaced by fd4.a; with mask 0 it is kept. The marker
    // argument is ignored.
    this((List<String>)((mask & 1) != 0 ? fd4.a : holdedBy), isPeerOnHold, isRelayed);
  }
}
