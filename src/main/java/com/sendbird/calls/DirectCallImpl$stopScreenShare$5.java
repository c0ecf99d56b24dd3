/*
 * Deferred success callback for a screen-share stop. When invoked, it reports a null error to the
 * stored CompletionHandler.
 */
package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.CompletionHandler;


final class DirectCallImpl$stopScreenShare$5 extends Lambda<Unit> implements Function0<Unit> {
    final CompletionHandler $handler;

    public DirectCallImpl$stopScreenShare$5(CompletionHandler completionHandler) {
        super(0);
        this.$handler = completionHandler;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        // Without a handler, nothing runs and invoke returns null rather than Unit.
        if (this.$handler != null) {
            this.$handler.onResult(null);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
