package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Nullable2;
import unnamed.Unit;

/**
 * Reports the exception captured at construction to the handler without changing it. A null
 * handler makes this a no-op whose result is null.
 */
final class DirectCallImpl$stopScreenShare$3 extends LambdaBase<Unit> implements Function0<Unit> {
    final SendBirdException $e;
    final CompletionHandler $handler;

    public DirectCallImpl$stopScreenShare$3(CompletionHandler completionHandler, SendBirdException sendBirdException) {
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
