/*
 * Delivers a successful custom-items deletion to a CustomItemsHandler. It passes the resulting
 * item map and the list of affected keys captured at construction, together with a null exception.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.CustomItemsHandler;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$deleteCustomItems$2$1 extends Lambda<Unit> implements Function0<Unit> {
    final List<String> affectedKeys;
    final CustomItemsHandler handler;
    final Map<String, String> result;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        CustomItemsHandler customItemsHandler = this.handler;
        // The map and list go to the handler exactly as captured. A null handler skips the
        // callback, and invoke returns null.
        if (customItemsHandler != null) {
            customItemsHandler.onResult(this.result, this.affectedKeys, null);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * The constructor takes handler, map and list in that order; it differs from the field
     * declaration order, so callers must follow this signature.
     */
    public DirectCallImpl$deleteCustomItems$2$1(CustomItemsHandler customItemsHandler, Map<String, String> map, List<String> list) {
        super(0);
        this.handler = customItemsHandler;
        this.result = map;
        this.affectedKeys = list;
    }
}
