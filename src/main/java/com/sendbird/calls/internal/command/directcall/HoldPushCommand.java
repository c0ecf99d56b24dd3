package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.google.gson.annotations.SerializedName;

import java.util.List;


/**
 * Hold-state push from the server. Its fields are filled from the JSON keys holded_by,
 * is_peer_on_hold and is_relayed.
 */
public final class HoldPushCommand extends DirectCallPushCommand {
  @SerializedName("holded_by")
  @NonNull
  private final List<String> holdedBy;
  @SerializedName("is_peer_on_hold")
  private final boolean isPeerOnHold;
  @SerializedName("is_relayed")
  private final boolean isRelayed;

  public HoldPushCommand(@NonNull List<String> holdedBy, boolean isPeerOnHold, boolean isRelayed) {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_HOLD$calls_release());
    this.holdedBy = holdedBy;
    this.isPeerOnHold = isPeerOnHold;
    this.isRelayed = isRelayed;
  }

  @NonNull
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
  public HoldPushCommand(List holdedBy, boolean isPeerOnHold, boolean isRelayed, int mask, DefaultConstructorMarker marker) {
    // With mask 1 the given holdedBy is replaced by EmptyList.INSTANCE; with mask 0 it is kept. The marker
    // argument is ignored.
    this((List<String>)((mask & 1) != 0 ? EmptyList.INSTANCE : holdedBy), isPeerOnHold, isRelayed);
  }
}
