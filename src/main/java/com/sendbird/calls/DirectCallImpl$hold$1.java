/*
 * Reports a failed hold to a CompletionHandler by passing onResult a SendBirdException that the
 * companion builds from the fixed code 1800801.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$hold$1 extends Lambda<Unit> implements Function0<Unit> {
    final CompletionHandler handler;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        CompletionHandler completionHandler = this.handler;
        // A null handler makes this a no-op: nothing is reported, and invoke returns null rather
        // than Unit.INSTANCE.
        if (completionHandler != null) {
            completionHandler.onResult(SendBirdException.Companion.getSendBirdException$calls_release(1800801));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public DirectCallImpl$hold$1(CompletionHandler completionHandler) {
        super(0);
        this.handler = completionHandler;
    }
}
