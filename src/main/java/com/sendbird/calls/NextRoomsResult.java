/*
 * Deferred callback that delivers a successful page of rooms, already sorted and converted by the
 * query, with a null error.
 */
package com.sendbird.calls;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.sendbird.calls.handler.RoomListQueryResultHandler;

import java.util.List;


final class NextRoomsResult extends Lambda<Unit> implements Function0<Unit> {
    final RoomListQueryResultHandler handler;
    final List<Room> rooms;

    public NextRoomsResult(RoomListQueryResultHandler roomListQueryResultHandler, List<? extends Room> list) {
        super(0);
        this.handler = roomListQueryResultHandler;
        // The wildcard list is only cast for storage; the same reference is passed on to the
        // handler.
        this.rooms = (List<Room>) list;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        RoomListQueryResultHandler roomListQueryResultHandler = this.handler;
        // A null handler receives nothing, and invoke returns null.
        if (roomListQueryResultHandler == null) {
            return null;
        }
        roomListQueryResultHandler.onResult(this.rooms, null);
        return Unit.INSTANCE;
    }
}
