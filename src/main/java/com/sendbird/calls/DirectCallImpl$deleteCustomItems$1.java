/*
 * Reports a failed custom-items deletion to a CustomItemsHandler. onResult receives null items,
 * null affected keys and a SendBirdException that the companion builds from the string argument
 * "callId".
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.CustomItemsHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$deleteCustomItems$1 extends Lambda<Unit> implements Function0<Unit> {
    final CustomItemsHandler handler;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        CustomItemsHandler customItemsHandler = this.handler;
        // If no handler was supplied, nothing is reported and invoke returns null instead of
        // Unit.INSTANCE.
        if (customItemsHandler != null) {
            customItemsHandler.onResult(null, null, SendBirdException.Companion.getSendBirdException$calls_release("callId"));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public DirectCallImpl$deleteCustomItems$1(CustomItemsHandler customItemsHandler) {
        super(0);
        this.handler = customItemsHandler;
    }
}
