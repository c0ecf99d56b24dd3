/*
 * Deferred callback used when a request succeeds but the reply is not a room list response: the
 * handler gets an empty list plus an exception built from its own fixed code, which differs from
 * the already-loading code.
 */
package com.sendbird.calls;
import androidx.annotation.Nullable;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.sendbird.calls.handler.RoomListQueryResultHandler;


final class NextEmptyResult extends Lambda<Unit> implements Function0<Unit> {
    final RoomListQueryResultHandler handler;

    public NextEmptyResult(RoomListQueryResultHandler roomListQueryResultHandler) {
        super(0);
        this.handler = roomListQueryResultHandler;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        RoomListQueryResultHandler roomListQueryResultHandler = this.handler;
        // With no handler nothing is delivered and invoke returns null.
        if (roomListQueryResultHandler == null) {
            return null;
        }
        roomListQueryResultHandler.onResult(EmptyList.INSTANCE, SendBirdException.Companion
                .getSendBirdException$calls_release(1800205));
        return Unit.INSTANCE;
    }
}
