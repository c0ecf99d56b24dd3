/*
 * Reports a successful hold to a CompletionHandler by calling onResult with a null exception. No
 * error object is built on this path.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$hold$2$1 extends Lambda<Unit> implements Function0<Unit> {
    final CompletionHandler handler;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        CompletionHandler completionHandler = this.handler;
        // With no handler, nothing is reported and invoke returns null instead of Unit.INSTANCE.
        if (completionHandler != null) {
            completionHandler.onResult(null);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public DirectCallImpl$hold$2$1(CompletionHandler completionHandler) {
        super(0);
        this.handler = completionHandler;
    }
}
