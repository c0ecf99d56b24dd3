/*
 * Deferred callback for a failed unhold. When invoked, it gives the stored CompletionHandler an
 * error built from the fixed code 1800802.
 */
package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.CompletionHandler;


final class DirectCallImpl$unhold$1 extends Lambda<Unit> implements Function0<Unit> {
    final CompletionHandler $handler;

    public DirectCallImpl$unhold$1(CompletionHandler completionHandler) {
        super(0);
        this.$handler = completionHandler;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit;
        // The error is built only when a handler exists. Otherwise invoke returns null and nothing
        // is reported.
        CompletionHandler completionHandler = this.$handler;
        if (completionHandler == null) {
            unit = null;
        } else {
            completionHandler.onResult(SendBirdException.Companion.getSendBirdException$calls_release(1800802));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
