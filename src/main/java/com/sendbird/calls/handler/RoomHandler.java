package com.sendbird.calls.handler;
import androidx.annotation.Nullable;

import com.sendbird.calls.Room;
import com.sendbird.calls.SendBirdException;


/**
 * Shared by several room requests. e is null on success, and room is nullable in every case.
 */
public interface RoomHandler {

    /**
     * onResult() will be called when the request concerning a room is either a success or a failure.
     * @param room The instance of Room that the request concerns.
     * @param e An exception (a null value in an event of success)
     */
    public abstract void onResult(@Nullable Room room, @Nullable SendBirdException e);

}
