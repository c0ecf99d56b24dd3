package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.CompletionHandler;


/**
 * Used when the reply is not a cancel response. The handler gets a fixed error built from code
 * 1800208, not the received exception.
 */
final class RoomInvitation$cancel$1$2 extends Lambda<Unit> implements Function0<Unit> {
    final CompletionHandler $handler;

    @Override
    @Nullable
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

    RoomInvitation$cancel$1$2(CompletionHandler handler) {
        super(0);
        $handler = handler;
    }
}
