package com.sendbird.calls.handler;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.sendbird.calls.Room;
import com.sendbird.calls.SendBirdException;

import java.util.List;


/**
 * roomList is declared non-null even alongside an exception, so callers can iterate it without a
 * null check.
 */
public interface RoomListQueryResultHandler {

    /**
     * onResult() will be called when the request to get the {@link Room} list is either a success or a failure.
     * @param roomList The list of {@link Room}
     * @param e A {@link SendBirdException} thrown when an error occurred while sending a request to a server
     */
    public abstract void onResult(@NonNull List<? extends Room> roomList, @Nullable SendBirdException e);

}
