/*
 * Deferred callback for a next() call that is turned away because a page is already loading: the
 * handler receives an empty list together with an exception built from a fixed error code.
 */
package com.sendbird.calls;
import androidx.annotation.Nullable;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.sendbird.calls.handler.RoomListQueryResultHandler;


final class NextAlreadyLoading extends Lambda<Unit> implements Function0<Unit> {
    final RoomListQueryResultHandler handler;

    public NextAlreadyLoading(RoomListQueryResultHandler roomListQueryResultHandler) {
        super(0);
        this.handler = roomListQueryResultHandler;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        RoomListQueryResultHandler roomListQueryResultHandler = this.handler;
        // A null handler means no one wants the result, so nothing is delivered and invoke returns
        // null instead of Unit.
        if (roomListQueryResultHandler == null) {
            return null;
        }
        roomListQueryResultHandler.onResult(EmptyList.INSTANCE, SendBirdException.Companion
                .getSendBirdException$calls_release(1800206));
        return Unit.INSTANCE;
    }
}
