/*
 * Carries a room push that a participant entered the room, holding the participant Gson reads from
 * the "participant" key. The constructor throws on a null participant, so code that builds it
 * directly cannot break the non-null getter.
 */
package com.sendbird.calls.internal.command.room.event;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.RoomPushCommand;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.google.gson.annotations.SerializedName;


public final class ParticipantEnteredPushCommand extends RoomPushCommand {
    @SerializedName("participant")
    @NonNull
    private final ParticipantObject participant;

    public ParticipantEnteredPushCommand(@NonNull ParticipantObject participant) {
        super();
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
    }

    @NonNull
    public final ParticipantObject getParticipant() {
        return participant;
    }
}
