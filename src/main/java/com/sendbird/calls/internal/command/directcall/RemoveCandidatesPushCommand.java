/*
 * Signaling push command of the remove-candidate type that carries a nullable candidate list and a
 * sequence number; the call id serves as its Sequential identifier.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.model.Candidate;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public final class RemoveCandidatesPushCommand extends SignalingPushCommand implements Sequential {
  @SerializedName("sequence_number")
  private final int sequenceNumber;
  @SerializedName("candidates")
  @Nullable
  private List<Candidate> candidates;

  public RemoveCandidatesPushCommand() {
    super(Constants.Companion.getTYPE_REMOVE_CANDIDATE$calls_release());
    // The constructor sets -1; only a reflective JSON mapping of sequence_number replaces it.
    this.sequenceNumber = -1;
  }

  /**
   * Returns the raw list as mapped, or null if no candidates value was ever written in.
   */
  public final List getCandidates$calls_release() {
    return this.candidates;
  }

  @Override
  public String getIdentifier() {
    return getCallId$calls_release();
  }

  @Override
  public int getSequenceNumber() {
    return this.sequenceNumber;
  }
}
