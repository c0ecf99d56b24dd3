/*
 * Reply to room deletion, holding the room parsed from the "room" key.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.RoomResponse;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.google.gson.annotations.SerializedName;


public final class DeleteRoomResponse extends RoomResponse {

    @SerializedName("room")
    @NonNull
    private final RoomObject room;

    public DeleteRoomResponse(@NonNull RoomObject room) {
        Intrinsics.checkNotNullParameter(room, "room");
        this.room = room;
    }

    @NonNull
    public final RoomObject getRoom() {
        return room;
    }
}
