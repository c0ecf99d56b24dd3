package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Nullable2;
import unnamed.Unit;

/**
 * Delivers the given exception to the completion handler unchanged, so a null exception reaches
 * the handler as null. Without a handler, invoke does nothing and returns null.
 */
final class DirectCallImpl$startScreenShare$1 extends LambdaBase<Unit> implements Function0<Unit> {
    final SendBirdException $e;
    final CompletionHandler $handler;

    public DirectCallImpl$startScreenShare$1(CompletionHandler completionHandler, SendBirdException sendBirdException) {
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
