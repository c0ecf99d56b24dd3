/*
 * Carries a room push saying a participant's video was turned on or off, read by Gson from the
 * "participant" and "on" keys. Both values are final and exposed only through the getters.
 */
package com.sendbird.calls.internal.command.room.event;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.RoomPushCommand;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.google.gson.annotations.SerializedName;


public final class ParticipantVideoStatusChangedPushCommand extends RoomPushCommand {
    @SerializedName("participant")
    @NonNull
    private final ParticipantObject participant;

    @SerializedName("on")
    private final boolean on;

    public ParticipantVideoStatusChangedPushCommand(@NonNull ParticipantObject participant, boolean on) {
        super();
        // Throws on a null participant before either field is assigned, so a half-built command
        // never exists.
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
        this.on = on;
    }

    @NonNull
    public final ParticipantObject getParticipant() {
        return participant;
    }

    public final boolean getOn() {
        return on;
    }
}
