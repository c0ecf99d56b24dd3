/*
 * Supplies a stateless function with no arguments that always returns 0. INSTANCE is the single
 * shared object, so callers that need this default count can reuse it without allocating a new
 * one.
 */
package com.sendbird.calls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DirectCallImpl$activeCallCount$1 extends Lambda<Integer> implements Function0<Integer> {
    public static final DirectCallImpl$activeCallCount$1 INSTANCE = new DirectCallImpl$activeCallCount$1();

    @Override
    @NotNull
    public final Integer invoke() {
        return 0;
    }

    public DirectCallImpl$activeCallCount$1() {
        super(0);
    }
}
