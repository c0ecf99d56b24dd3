/*
 * Deferred completion callback for a screen-share start. When invoked, it passes the exception
 * captured at construction to the stored CompletionHandler exactly as given.
 */
package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.CompletionHandler;


final class DirectCallImpl$startScreenShare$1 extends Lambda<Unit> implements Function0<Unit> {
    final SendBirdException $e;
    final CompletionHandler $handler;

    public DirectCallImpl$startScreenShare$1(CompletionHandler completionHandler, SendBirdException sendBirdException) {
        super(0);
        this.$handler = completionHandler;
        this.$e = sendBirdException;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit;
        // The handler is copied to a local before the null test. A null handler makes invoke
        // return null, and the exception is dropped unreported.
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
