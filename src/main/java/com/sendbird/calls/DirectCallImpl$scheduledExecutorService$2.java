/*
 * Supplies a new single-threaded ScheduledExecutorService on each invoke; INSTANCE is the shared
 * stateless object. The offer and answer retry callbacks schedule their delayed resends on an
 * executor they obtain from getScheduledExecutorService.
 */
package com.sendbird.calls;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DirectCallImpl$scheduledExecutorService$2 extends Lambda<ScheduledExecutorService> implements Function0<ScheduledExecutorService> {
    public static final DirectCallImpl$scheduledExecutorService$2 INSTANCE = new DirectCallImpl$scheduledExecutorService$2();

    @Override
    public final ScheduledExecutorService invoke() {
        return Executors.newSingleThreadScheduledExecutor();
    }

    public DirectCallImpl$scheduledExecutorService$2() {
        super(0);
    }
}
