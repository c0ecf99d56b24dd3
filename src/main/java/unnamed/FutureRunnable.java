/*
 * Tracks, in its own atomic reference, the Future of a task submitted to an executor, so the task
 * can be disposed before or after submission. The reference moves from null to the real Future
 * through setFuture, or to the FINISHED or DISPOSED markers, which are compared by identity and
 * both count as disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of a task run directly on an executor: holds the executor's Future so that disposing the
 * task cancels it, interrupting only when disposed from another thread than the running one.
 */
public abstract class FutureRunnable extends AtomicReference<Future<?>> implements Disposable {

    public static final FutureTask<Void> FINISHED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);

    public static final FutureTask<Void> DISPOSED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);

    public final Runnable runnable;

    public Thread runner;

    public FutureRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public abstract Runnable getRunnable();

    @Override
    public final void dispose() {
        Future<?> f = get();
        if (f != FINISHED && f != DISPOSED) {
            // Only the caller that wins this swap cancels; the interrupt is skipped when the
            // running thread disposes itself.
            if (compareAndSet(f, DISPOSED)) {
                if (f != null) {
                    f.cancel(runner != Thread.currentThread());
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> f = get();
        return f == FINISHED || f == DISPOSED;
    }

    public final void setFuture(Future<?> future) {
        for (;;) {
            // Retries until the swap sticks; a Future arriving after dispose is cancelled at once,
            // and one arriving after FINISHED is dropped.
            Future<?> f = get();
            if (f == FINISHED) {
                break;
            }
            if (f == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                break;
            }
            if (compareAndSet(f, future)) {
                break;
            }
        }
    }
}
