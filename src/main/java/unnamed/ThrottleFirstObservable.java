/*
 * Passes the first item to downstream, then drops items until a timer of period length on the
 * scheduler's worker clears the window. Each subscription gets its own worker and a
 * SerializedObserver around the downstream. The observer stores the current timer's Disposable in
 * itself (an AtomicReference). Its volatile ready flag is set by onNext and cleared by run on the
 * worker.
 */
package unnamed;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleFirstObservable<T> extends SourceAdapter<T, T> {

    public final long period;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public ThrottleFirstObservable(Subscribable<T> source, long period, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A new worker is created for each subscriber, so subscribers never share throttle
        // windows.
        source.subscribe(
                new ThrottleFirstObserver<>(
                        new SerializedObserver<>(observer, false),
                        period,
                        unit,
                        scheduler.createWorker()
                )
        );
    }

    public static final class ThrottleFirstObserver<T>
            extends AtomicReference<Disposable>
            implements Observer<T>, Disposable, Runnable {
        public static final long serialVersionUID = 786994795061867455L;

        public final Observer<? super T> downstream;
        public final long period;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;

        public Disposable upstreamDisposable;
        /**
         * True while a window is open. It is volatile because run() clears it on the worker's
         * thread.
         */
        public volatile boolean ready;
        public boolean done;

        public ThrottleFirstObserver(Observer<? super T> downstream, long period, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.period = period;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onNext(T t) {
            // With a period of 300 ms and items at 0, 100 and 350 ms: the 0 ms item passes and
            // opens the window, the 100 ms item is dropped, the timer clears the window at 300 ms,
            // and the 350 ms item passes.
            if (!ready && !done) {
                ready = true;
                downstream.onNext(t);

                Disposable d = get();
                if (d != null) {
                    d.dispose();
                }
                // Disposes any earlier timer before storing the new one, so only a single timer
                // stays referenced.
                DisposableHelper.replace(this, worker.schedule(this, period, unit));
            }
        }

        @Override
        public void onError(Throwable e) {
            // After a terminal event, a later error goes to RxJavaPlugins instead of downstream.
            if (done) {
                RxJavaPlugins.onError(e);
            } else {
                done = true;
                downstream.onError(e);
                // Disposing the worker cancels any timer still pending after termination.
                worker.dispose();
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
                worker.dispose();
            }
        }

        @Override
        public void run() {
            ready = false;
        }

        @Override
        public void dispose() {
            // Cancels both the upstream and the timers. isDisposed reflects only the worker.
            upstreamDisposable.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so upstreamDisposable is set once.
            if (DisposableHelper.validate(this.upstreamDisposable, d)) {
                this.upstreamDisposable = d;

                downstream.onSubscribe(this);
            }
        }
    }
}
