package com.sendbird.calls;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.CompletionHandler;

import unnamed.Function0;
import unnamed.LambdaBase;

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
    @Nullable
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
