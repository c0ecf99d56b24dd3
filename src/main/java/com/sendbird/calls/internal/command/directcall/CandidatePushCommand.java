/*
 * Carries an ICE candidate pushed for a direct call. The parent SignalingPushCommand takes only
 * the type and supplies the call id used as the Sequential identifier, while Gson fills the
 * candidate and the sequence number.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.model.Candidate;
import com.google.gson.annotations.SerializedName;


public final class CandidatePushCommand extends SignalingPushCommand implements Sequential {
    @Nullable
    @SerializedName("candidate")
    private Candidate candidate;
    @SerializedName("sequence_number")
    private final int sequenceNumber;

    @Nullable
    public final Candidate getCandidate$calls_release() {
        return this.candidate;
    }

    @NonNull
    public String getIdentifier() {
        return this.getCallId$calls_release();
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public CandidatePushCommand() {
        super(Constants.Companion.getTYPE_CANDIDATE$calls_release());
        // -1 and a null candidate mark keys that were absent from the push.
        this.sequenceNumber = -1;
    }
}
