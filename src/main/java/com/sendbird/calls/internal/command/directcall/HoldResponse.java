/*
 * Hold acknowledgement whose fields map to the JSON keys call_id, holded_by and is_relayed; it is
 * built through the main constructor or the default-argument one.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public final class HoldResponse extends DirectCallResponse {
  @SerializedName("call_id")
  @NonNull
  private final String callId;
  @SerializedName("holded_by")
  @NonNull
  private final List<String> holdedBy;
  @SerializedName("is_relayed")
  private final boolean isRelayed;

  // Default-argument constructor: bit 0 defaults callId to "", bit 1 defaults holdedBy to an empty list.
  public HoldResponse(String callId, List holdedBy, boolean isRelayed, int mask, DefaultConstructorMarker marker) {
    // Each bit is tested on its own, and isRelayed is never defaulted: mask 3 gives callId "" and
    // an empty holdedBy, mask 2 keeps the given callId but empties the list, and mask 0 keeps
    // both.
    this((mask & 1) != 0 ? "" : callId, (List<String>)((mask & 2) != 0 ? EmptyList.INSTANCE : holdedBy), isRelayed);
  }

  @NonNull
  public final String getCallId() {
    return this.callId;
  }

  @NonNull
  public final List<String> getHoldedBy() {
    return this.holdedBy;
  }

  public final boolean isRelayed() {
    return this.isRelayed;
  }

  public HoldResponse(@NonNull String callId, @NonNull List<String> holdedBy, boolean isRelayed) {
    // The type is the hold-ack constant, not the hold constant that HoldRequest sends.
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_HOLD_ACK$calls_release());
    this.callId = callId;
    this.holdedBy = holdedBy;
    this.isRelayed = isRelayed;
  }
}
