package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Nullable2;
import unnamed.Unit;

/**
 * Unhold failure with its own fixed error code, distinct from the other unhold callback's. Nothing
 * is called when no handler was given.
 */
final class DirectCallImpl$unhold$2 extends LambdaBase<Unit> implements Function0<Unit> {
    final CompletionHandler $handler;

    public DirectCallImpl$unhold$2(CompletionHandler completionHandler) {
        super(0);
        this.$handler = completionHandler;
    }

    @Override
    @Nullable2
    public final Unit invoke() {
        Unit unit;
        CompletionHandler completionHandler = this.$handler;
        if (completionHandler == null) {
            unit = null;
        } else {
            completionHandler.onResult(SendBirdException.Companion.getSendBirdException$calls_release(1800803));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
