package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the task again and again with no delay between runs: each run resubmits itself to the
 * executor until disposed. The first future and the latest one are both cancelled on dispose.
 */
public final class ImmediatePeriodicTask implements Callable<Void>, Disposable {

    public static final FutureTask<Void> CANCELLED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);

    public final Runnable task;

    public final AtomicReference<Future<?>> rest = new AtomicReference<Future<?>>();

    public final AtomicReference<Future<?>> first = new AtomicReference<Future<?>>();

    public final ExecutorService executor;

    public Thread runner;

    public ImmediatePeriodicTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public Void call() throws Exception {
        runner = Thread.currentThread();
        try {
            task.run();
            setRest(executor.submit(this));
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            RxJavaPlugins.onError(ex);
        }
        return null;
    }

    @Override
    public void dispose() {
        Future<?> current = first.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(runner != Thread.currentThread());
        }
        current = rest.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        return first.get() == CANCELLED;
    }

    public void setFirst(Future<?> f) {
        setIn(first, f);
    }

    public void setRest(Future<?> f) {
        setIn(rest, f);
    }

    private void setIn(AtomicReference<Future<?>> ref, Future<?> f) {
        for (;;) {
            Future<?> current = ref.get();
            if (current == CANCELLED) {
                f.cancel(runner != Thread.currentThread());
                return;
            }
            if (ref.compareAndSet(current, f)) {
                return;
            }
        }
    }
}
