/*
 * Deferred callback for next() after the last page: the handler receives an empty list and a null
 * error, so reaching the end is not reported as a failure.
 */
package com.sendbird.calls;
import androidx.annotation.Nullable;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.sendbird.calls.handler.RoomListQueryResultHandler;


final class NextWithoutHandler extends Lambda<Unit> implements Function0<Unit> {
    final RoomListQueryResultHandler handler;

    public NextWithoutHandler(RoomListQueryResultHandler roomListQueryResultHandler) {
        super(0);
        this.handler = roomListQueryResultHandler;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        RoomListQueryResultHandler roomListQueryResultHandler = this.handler;
        if (roomListQueryResultHandler == null) {
            // No handler means no call, and invoke returns null.
            return null;
        }
        roomListQueryResultHandler.onResult(EmptyList.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
