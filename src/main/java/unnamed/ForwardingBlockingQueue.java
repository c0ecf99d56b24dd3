/*
 * Abstract BlockingQueue decorator: each blocking and draining method here forwards unchanged to
 * the queue that delegate returns, and the plain queue methods come from ForwardingQueue.
 * Subclasses supply delegate and override only what they want to change.
 */
package unnamed;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.collect.ForwardingQueue;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@ElementTypesAreNonnullByDefault
@J2ktIncompatible
@GwtIncompatible
public abstract class ForwardingBlockingQueue<E> extends ForwardingQueue<E> implements BlockingQueue<E> {
    @Override
    public int remainingCapacity() {
        return delegate().remainingCapacity();
    }

    /**
     * Narrows the return type to BlockingQueue so the forwarding methods below can reach the
     * blocking operations.
     */
    @Override
    public abstract BlockingQueue<E> delegate();

    /**
     * This method and queueDelegate both return the same object as delegate, as raw types.
     */
    public Collection collectionDelegate() {
        return delegate();
    }

    public Queue queueDelegate() {
        return delegate();
    }

    @Override
    public void put(E e) throws InterruptedException {
        delegate().put(e);
    }

    @Override
    @CanIgnoreReturnValue
    public boolean offer(E e, long j, TimeUnit timeUnit) throws InterruptedException {
        return delegate().offer(e, j, timeUnit);
    }

    @Override
    @CanIgnoreReturnValue
    public E take() throws InterruptedException {
        return delegate().take();
    }

    @Override
    @CanIgnoreReturnValue
    @Nullable
    public E poll(long j, TimeUnit timeUnit) throws InterruptedException {
        // Under the BlockingQueue contract, returns null if no element arrives before the timeout.
        return delegate().poll(j, timeUnit);
    }

    @Override
    @CanIgnoreReturnValue
    public int drainTo(Collection<? super E> collection) {
        return delegate().drainTo(collection);
    }

    @Override
    @CanIgnoreReturnValue
    public int drainTo(Collection<? super E> collection, int i) {
        // Moves at most i elements and returns how many were moved.
        return delegate().drainTo(collection, i);
    }
}
