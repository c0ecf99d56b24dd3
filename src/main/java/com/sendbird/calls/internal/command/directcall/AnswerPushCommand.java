/*
 * Carries an SDP answer pushed for a direct call. The parent SignalingPushCommand takes only the
 * type and supplies the call id used as the Sequential identifier, and this class adds the SDP
 * text and the sequence number.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.Sequential;
import com.google.gson.annotations.SerializedName;


public final class AnswerPushCommand extends SignalingPushCommand implements Sequential {
    @Nullable
    @SerializedName("sdp")
    private String sdp;
    @SerializedName("sequence_number")
    private final int sequenceNumber;

    @Nullable
    public final String getSdp() {
        return this.sdp;
    }

    @NonNull
    public String getIdentifier() {
        return this.getCallId$calls_release();
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public AnswerPushCommand() {
        super(Constants.Companion.getTYPE_ANSWER$calls_release());
        // -1 marks a missing sequence_number, and a null sdp likewise means that key was absent.
        this.sequenceNumber = -1;
    }
}
