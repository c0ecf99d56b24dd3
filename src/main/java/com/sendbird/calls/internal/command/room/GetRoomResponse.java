/*
 * Holds the reply to a GetRoomRequest. Gson maps the JSON key "room" onto a RoomObject, and
 * getRoom returns it. The field is final and is only read after the reply has been parsed.
 */
package com.sendbird.calls.internal.command.room;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.RoomResponse;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.google.gson.annotations.SerializedName;


public final class GetRoomResponse extends RoomResponse {
    @SerializedName("room")
    @NotNull
    private final RoomObject room;

    public GetRoomResponse(@NotNull RoomObject room) {
        Intrinsics.checkNotNullParameter(room, "room");
        this.room = room;
    }

    @NotNull
    public final RoomObject getRoom() {
        return this.room;
    }
}
