/*
 * Passes the result of an audio-device selection to a CompletionHandler. onResult receives the
 * captured SendBirdException, or null if no error was captured.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$selectAudioDevice$1$1 extends Lambda<Unit> implements Function0<Unit> {
    final SendBirdException e;
    final CompletionHandler handler;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        CompletionHandler completionHandler = this.handler;
        // With no handler, nothing is reported and invoke returns null instead of Unit.INSTANCE.
        if (completionHandler != null) {
            completionHandler.onResult(this.e);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public DirectCallImpl$selectAudioDevice$1$1(CompletionHandler completionHandler, SendBirdException sendBirdException) {
        super(0);
        this.handler = completionHandler;
        this.e = sendBirdException;
    }
}
