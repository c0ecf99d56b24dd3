/*
 * Holds a push that gives a direct call a new TURN credential. Gson fills it from JSON through the
 * serialized names. As a Sequential command, it pairs the call id from the base push command (its
 * identifier) with the pushed sequence number, so these pushes can be ordered per call.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.model.TurnCredential;
import com.google.gson.annotations.SerializedName;


public final class TurnChangedPushCommand extends DirectCallPushCommand implements Sequential {

    @SerializedName("event_id")
    @NonNull
    private final String eventId;

    @SerializedName("sequence_number")
    private final int sequenceNumber;

    /**
     * Stays null when the push carries no turn_credential, and the getter then returns null.
     */
    @SerializedName("turn_credential")
    @Nullable
    private TurnCredential turnCredential;

    public TurnChangedPushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_TURN_CHANGED$calls_release());
        // Assigned here rather than inline so Gson's reflective writes are not hidden by constant inlining
        eventId = "";
        // -1 remains when the JSON has no sequence_number, because Gson writes only the fields
        // present in the input.
        sequenceNumber = -1;
    }

    @Override
    public String getIdentifier() {
        // The identifier is the inherited call id, not eventId, so sequence numbers are grouped by
        // call.
        return getCallId$calls_release();
    }

    @Override
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    @NonNull
    public final String getEventId$calls_release() {
        return eventId;
    }

    @Nullable
    public final TurnCredential getTurnCredential$calls_release() {
        return turnCredential;
    }

}
