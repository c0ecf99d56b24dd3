/*
 * Passes the outcome of a hold request to a CompletionHandler. The captured SendBirdException,
 * which is null when the request succeeded, goes straight to onResult.
 * DirectCallImpl$hold$runnable$1$1 posts this lambda through
 * SendBirdCall.runOnThreadOption$calls_release.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$hold$runnable$1$1$1 extends Lambda<Unit> implements Function0<Unit> {
    final SendBirdException e;
    final CompletionHandler handler;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        CompletionHandler completionHandler = this.handler;
        // With no handler, the outcome is dropped and invoke returns null.
        if (completionHandler != null) {
            completionHandler.onResult(this.e);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public DirectCallImpl$hold$runnable$1$1$1(CompletionHandler completionHandler, SendBirdException sendBirdException) {
        super(0);
        this.handler = completionHandler;
        this.e = sendBirdException;
    }
}
