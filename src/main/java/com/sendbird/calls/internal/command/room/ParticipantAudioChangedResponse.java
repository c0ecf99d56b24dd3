/*
 * Holds the reply to a ParticipantAudioChangedRequest. Gson maps the JSON key "me" onto the
 * localParticipant field, so the Java name differs from the name on the wire. getLocalParticipant
 * returns the participant as the server reports it in the reply.
 */
package com.sendbird.calls.internal.command.room;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.RoomResponse;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.google.gson.annotations.SerializedName;


public final class ParticipantAudioChangedResponse extends RoomResponse {
    @SerializedName("me")
    @NotNull
    private final ParticipantObject localParticipant;

    public ParticipantAudioChangedResponse(@NotNull ParticipantObject localParticipant) {
        Intrinsics.checkNotNullParameter(localParticipant, "localParticipant");
        this.localParticipant = localParticipant;
    }

    @NotNull
    public final ParticipantObject getLocalParticipant() {
        return this.localParticipant;
    }
}
