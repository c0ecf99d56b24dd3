package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.CompletionHandler;


/**
 * Passes the exception received with an accept response to the handler unchanged, including null.
 * The result is null when there is no handler and Unit otherwise.
 */
final class RoomInvitation$accept$1$1 extends Lambda<Unit> implements Function0<Unit> {
    final CompletionHandler $handler;
    final SendBirdException $e;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit;
        CompletionHandler completionHandler = $handler;
        if (completionHandler == null) {
            unit = null;
        } else {
            completionHandler.onResult($e);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    RoomInvitation$accept$1$1(CompletionHandler handler, SendBirdException e) {
        super(0);
        $handler = handler;
        $e = e;
    }
}
