package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Nullable2;
import unnamed.Unit;

/**
 * Used when the reply is not an accept response. The handler gets a fixed error built from code
 * 1800208, not the received exception.
 */
final class RoomInvitation$accept$1$2 extends Lambda<Unit> implements Function0<Unit> {
    final CompletionHandler $handler;

    @Override
    @Nullable2
    public final Unit invoke() {
        Unit unit;
        CompletionHandler completionHandler = $handler;
        if (completionHandler == null) {
            unit = null;
        } else {
            completionHandler.onResult(SendBirdException.Companion.getSendBirdException$calls_release(1800208));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    RoomInvitation$accept$1$2(CompletionHandler handler) {
        super(0);
        $handler = handler;
    }
}
