/*
 * Deferred failure callback for a custom-items update. When invoked, it gives the handler null
 * items and null keys with an error from the string overload.
 */
package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.CustomItemsHandler;


final class DirectCallImpl$updateCustomItems$1 extends Lambda<Unit> implements Function0<Unit> {
    final CustomItemsHandler $handler;

    public DirectCallImpl$updateCustomItems$1(CustomItemsHandler customItemsHandler) {
        super(0);
        this.$handler = customItemsHandler;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        // The error is built from the text "callId" only when a handler exists. Otherwise invoke
        // returns null.
        if (this.$handler != null) {
            this.$handler.onResult(null, null, SendBirdException.Companion.getSendBirdException$calls_release("callId"));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
