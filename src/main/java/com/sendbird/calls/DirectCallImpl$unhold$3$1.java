/*
 * Deferred completion callback for an unhold attempt. When invoked, it forwards the
 * SendBirdException captured at construction, unchanged, to the stored CompletionHandler.
 */
package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.CompletionHandler;


final class DirectCallImpl$unhold$3$1 extends Lambda<Unit> implements Function0<Unit> {
    final SendBirdException $e;
    final CompletionHandler $handler;

    public DirectCallImpl$unhold$3$1(CompletionHandler completionHandler, SendBirdException sendBirdException) {
        super(0);
        this.$handler = completionHandler;
        this.$e = sendBirdException;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit;
        // The handler is read into a local before the test. A null handler makes invoke return
        // null and the exception goes unreported.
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
