/*
 * Callback that turns a fetched RoomObject into a Room. RoomManager implements it to reuse a
 * cached room instead of building a new one.
 */
package com.sendbird.calls.internal.room;
import androidx.annotation.NonNull;

import com.sendbird.calls.Room;
import com.sendbird.calls.internal.model.room.RoomObject;


public interface RoomFetchListener {
    @NonNull
    Room onRoomFetched(@NonNull RoomObject room);
}
