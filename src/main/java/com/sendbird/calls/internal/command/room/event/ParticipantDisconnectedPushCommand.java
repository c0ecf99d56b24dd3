/*
 * Carries a room push that a participant disconnected, with an optional reason read from the
 * "reason" key. The raw reason may be null, and getReason maps that case to
 * DisconnectedReason.UNKNOWN. Callers therefore get a reason they can turn into an exception with
 * asException.
 */
package com.sendbird.calls.internal.command.room.event;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.RoomPushCommand;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.google.gson.annotations.SerializedName;


public final class ParticipantDisconnectedPushCommand extends RoomPushCommand {
    @SerializedName("participant")
    @NonNull
    private final ParticipantObject participant;

    @SerializedName("reason")
    @Nullable
    private final DisconnectedReason internalReason;

    public ParticipantDisconnectedPushCommand(@NonNull ParticipantObject participant, @Nullable DisconnectedReason internalReason) {
        super();
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
        this.internalReason = internalReason;
    }

    @NonNull
    public final ParticipantObject getParticipant() {
        return participant;
    }

    @Nullable
    public final DisconnectedReason getInternalReason() {
        return internalReason;
    }

    @NonNull
    public final DisconnectedReason getReason() {
        DisconnectedReason reason = this.internalReason;
        // Example: a push without "reason" leaves the field null, so UNKNOWN is returned, and its
        // asException gives the same code as a timeout.
        return reason == null ? DisconnectedReason.UNKNOWN : reason;
    }
}
