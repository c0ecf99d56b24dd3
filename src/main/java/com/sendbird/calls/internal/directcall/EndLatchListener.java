/*
 * Counts down a shared latch once when a call reports its end, so endAllCalls can wait for every
 * ongoing call it ended.
 */
package com.sendbird.calls.internal.directcall;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.DirectCallInternal;

import java.util.concurrent.CountDownLatch;


final class EndLatchListener extends Lambda<Unit> implements Function1<DirectCallInternal, Unit> {
    final CountDownLatch lock;

    @Override
    public final Unit invoke(@NotNull DirectCallInternal it) {
        // Each instance belongs to one call, so each ended call lowers the count by one.
        this.lock.countDown();
        return Unit.INSTANCE;
    }

    EndLatchListener(CountDownLatch lock) {
        super(1);
        this.lock = lock;
    }
}
