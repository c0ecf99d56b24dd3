package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Nullable2;
import unnamed.Unit;

/**
 * Reports the captured exception to the completion handler without wrapping it; a null exception
 * is passed through as null. A missing handler turns invoke into a no-op.
 */
final class DirectCallImpl$startScreenShare$3 extends LambdaBase<Unit> implements Function0<Unit> {
    final SendBirdException $e;
    final CompletionHandler $handler;

    public DirectCallImpl$startScreenShare$3(CompletionHandler completionHandler, SendBirdException sendBirdException) {
        super(0);
        this.$handler = completionHandler;
        this.$e = sendBirdException;
    }

    @Override
    @Nullable2
    public final Unit invoke() {
        Unit unit;
        CompletionHandler completionHandler = this.$handler;
        if (completionHandler == null) {
            unit = null;
        } else {
            completionHandler.onResult(this.$e);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
