/*
 * Deferred failure callback for a custom-items update. When invoked, it gives the handler null
 * items and null keys with an error from the fixed code 1800208.
 */
package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.CustomItemsHandler;


final class DirectCallImpl$updateCustomItems$2$2 extends Lambda<Unit> implements Function0<Unit> {
    final CustomItemsHandler $handler;

    public DirectCallImpl$updateCustomItems$2$2(CustomItemsHandler customItemsHandler) {
        super(0);
        this.$handler = customItemsHandler;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        // The error is built only when a handler exists. Otherwise invoke returns null and nothing
        // is reported.
        if (this.$handler != null) {
            this.$handler.onResult(null, null, SendBirdException.Companion.getSendBirdException$calls_release(1800208));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
