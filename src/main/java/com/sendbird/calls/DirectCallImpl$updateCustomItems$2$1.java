/*
 * Deferred callback that delivers the outcome of a custom-items update. When invoked, it forwards
 * the result map, the affected-key list and the exception to the stored CustomItemsHandler, all
 * three exactly as captured at construction.
 */
package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.CustomItemsHandler;

import java.util.List;
import java.util.Map;


final class DirectCallImpl$updateCustomItems$2$1 extends Lambda<Unit> implements Function0<Unit> {
    final List<String> $affectedKeys;
    final SendBirdException $e;
    final CustomItemsHandler $handler;
    final Map<String, String> $result;

    public DirectCallImpl$updateCustomItems$2$1(CustomItemsHandler customItemsHandler, Map<String, String> map, List<String> list, SendBirdException sendBirdException) {
        super(0);
        this.$handler = customItemsHandler;
        this.$result = map;
        this.$affectedKeys = list;
        this.$e = sendBirdException;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit;
        CustomItemsHandler customItemsHandler = this.$handler;
        // The handler is copied to a local before the null test. A null handler makes invoke
        // return null, and the captured map, keys and exception are dropped without being
        // reported.
        if (customItemsHandler == null) {
            unit = null;
        } else {
            customItemsHandler.onResult(this.$result, this.$affectedKeys, this.$e);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
