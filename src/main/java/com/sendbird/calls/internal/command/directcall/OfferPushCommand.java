/*
 * Signaling push command of the offer type that holds an sdp string and a sequence number;
 * together with the call id as identifier, these satisfy Sequential.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.Sequential;
import com.google.gson.annotations.SerializedName;


public final class OfferPushCommand extends SignalingPushCommand implements Sequential {
  @SerializedName("sequence_number")
  private final int sequenceNumber;
  @SerializedName("sdp")
  @Nullable
  private String sdp;

  public OfferPushCommand() {
    super(Constants.Companion.getTYPE_OFFER$calls_release());
    // The constructor sets -1; only a reflective JSON mapping of sequence_number replaces it.
    this.sequenceNumber = -1;
  }

  @Override
  public String getIdentifier() {
    return getCallId$calls_release();
  }

  public final String getSdp() {
    return this.sdp;
  }

  @Override
  public int getSequenceNumber() {
    return this.sequenceNumber;
  }
}
