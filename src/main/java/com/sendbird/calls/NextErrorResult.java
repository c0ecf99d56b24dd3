/*
 * Deferred callback that forwards a failed page request's exception to the handler, paired with an
 * empty room list so that the rooms argument is not null on failure.
 */
package com.sendbird.calls;
import androidx.annotation.Nullable;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.sendbird.calls.handler.RoomListQueryResultHandler;


final class NextErrorResult extends Lambda<Unit> implements Function0<Unit> {
    final SendBirdException error;
    final RoomListQueryResultHandler handler;

    public NextErrorResult(RoomListQueryResultHandler roomListQueryResultHandler, SendBirdException sendBirdException) {
        super(0);
        this.handler = roomListQueryResultHandler;
        this.error = sendBirdException;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        RoomListQueryResultHandler roomListQueryResultHandler = this.handler;
        // Without a handler the error is dropped and invoke yields null rather than Unit.
        if (roomListQueryResultHandler == null) {
            return null;
        }
        roomListQueryResultHandler.onResult(EmptyList.INSTANCE, this.error);
        return Unit.INSTANCE;
    }
}
