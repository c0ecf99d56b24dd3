package com.sendbird.calls.internal.room;

import com.sendbird.calls.Room;
import com.sendbird.calls.internal.model.room.RoomObject;

import unnamed.NonNull;

/**
 * Turns fetched room data into a Room, which must be non-null.
 */
public interface RoomFetchListener {
    @NonNull
    Room onRoomFetched(@NonNull RoomObject room);
}
