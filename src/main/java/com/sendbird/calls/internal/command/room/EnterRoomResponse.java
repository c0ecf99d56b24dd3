/*
 * Reply to entering a room. Gson fills it with the room from the "room" key and the local
 * participant from the "me" key.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.RoomResponse;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.google.gson.annotations.SerializedName;


public final class EnterRoomResponse extends RoomResponse {

    @SerializedName("room")
    @NonNull
    private final RoomObject room;

    /**
     * The wire key "me" is the participant record for the local user, exposed as
     * getLocalParticipant.
     */
    @SerializedName("me")
    @NonNull
    private final ParticipantObject localParticipant;

    public EnterRoomResponse(@NonNull RoomObject room, @NonNull ParticipantObject localParticipant) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(localParticipant, "localParticipant");
        this.room = room;
        this.localParticipant = localParticipant;
    }

    @NonNull
    public final ParticipantObject getLocalParticipant() {
        return localParticipant;
    }

    @NonNull
    public final RoomObject getRoom() {
        return room;
    }
}
