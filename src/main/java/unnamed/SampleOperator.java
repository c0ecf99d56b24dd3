/*
 * Samples an upstream at a fixed period: each upstream item overwrites one pending slot, and a
 * periodic task on the scheduler emits and clears that slot when it holds a value. subscribeActual
 * wraps the downstream in a SerializedObserver, because timer ticks and upstream events can arrive
 * on different threads, and picks the observer by emitLast. On completion SampleObserver drops any
 * pending value, while SampleEmitLastObserver emits it first.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.SerializedObserver;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SampleOperator<T> extends SourceAdapter<T, T> {
    public final boolean emitLast;
    public final long period;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public SampleOperator(Subscribable<T> source, long period2, TimeUnit unit2, Scheduler scheduler2, boolean emitLast2) {
        super(source);
        this.period = period2;
        this.unit = unit2;
        this.scheduler = scheduler2;
        this.emitLast = emitLast2;
    }

    @Override 
    public void subscribeActual(Observer<? super T> observer) {
        // false means errors are not delayed behind items already queued in the serializer.
        SerializedObserver serial = new SerializedObserver<>(observer, false);
        if (this.emitLast) {
            this.source.subscribe(new SampleEmitLastObserver<>(serial, this.period, this.unit, this.scheduler));
        } else {
            this.source.subscribe(new SampleObserver<>(serial, this.period, this.unit, this.scheduler, 0));
        }
    }

    /**
     * The observer is itself the AtomicReference holding the newest unsent item; null means
     * nothing is pending.
     */
    public static abstract class AbstractSampleObserver<T> extends AtomicReference<T> implements Observer<T>, Disposable, Runnable {
        public static final long SERIAL_ID = -3517602651313910099L;
        public final Observer<? super T> downstream;
        public final long period;
        public final AtomicReference<Disposable> timer = new AtomicReference<>();
        public final Scheduler scheduler;
        public Disposable upstream;
        public final TimeUnit unit;

        public abstract void emitFinal();

        public AbstractSampleObserver(Observer<? super T> actual, long period2, TimeUnit unit2, Scheduler scheduler2) {
            this.downstream = actual;
            this.period = period2;
            this.unit = unit2;
            this.scheduler = scheduler2;
        }

        @Override 
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Downstream receives its Disposable before the timer starts, so no sample can
                // arrive ahead of onSubscribe.
                this.downstream.onSubscribe(this);
                Scheduler scheduler = this.scheduler;
                long j = this.period;
                // The initial delay equals the period: with 100 ms, samples are attempted at 100,
                // 200 and 300 ms after subscription.
                DisposableHelper.replace(this.timer, scheduler.schedulePeriodicallyDirect(this, j, j, this.unit));
            }
        }

        @Override 
        public void onNext(T t) {
            // lazySet overwrites any unsent value, so only the newest item of each period
            // survives.
            lazySet(t);
        }

        @Override 
        public void onError(Throwable t) {
            // The timer is cancelled first so ticks stop before the terminal event; any pending
            // value is discarded.
            cancelTimer();
            this.downstream.onError(t);
        }

        @Override 
        public void onComplete() {
            cancelTimer();
            emitFinal();
        }

        @Override 
        public void dispose() {
            cancelTimer();
            this.upstream.dispose();
        }

        @Override 
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        public void cancelTimer() {
            DisposableHelper.dispose(this.timer);
        }

        public void emit() {
            // getAndSet clears the slot atomically, so a value is emitted at most once even when a
            // tick and emitFinal race.
            T value = getAndSet(null);
            if (value != null) {
                this.downstream.onNext(value);
            }
        }
    }

    public static final class SampleObserver<T> extends AbstractSampleObserver<T> {
        public static final long SAMPLE_SERIAL_ID = -7139995637533111443L;

        public SampleObserver(Observer<? super T> actual, long period, TimeUnit unit, Scheduler scheduler) {
            super(actual, period, unit, scheduler);
        }

        public SampleObserver(Observer actual, long period, TimeUnit unit, Scheduler scheduler, int ignored) {
            super(actual, period, unit, scheduler);
        }

        @Override 
        public void emitFinal() {
            this.downstream.onComplete();
        }

        @Override 
        public void run() {
            emit();
        }
    }

    public static final class SampleEmitLastObserver<T> extends AbstractSampleObserver<T> {
        public static final long EMIT_LAST_SERIAL_ID = -7139995637533111443L;
        /**
         * Holds 1 while upstream is active; a tick raises it to 2 during its emit, and whichever
         * side brings it back to 0 sends onComplete.
         */
        public final AtomicInteger wip = new AtomicInteger(1);

        public SampleEmitLastObserver(Observer<? super T> actual, long period, TimeUnit unit, Scheduler scheduler) {
            super(actual, period, unit, scheduler);
        }

        @Override 
        public void emitFinal() {
            emit();
            // If a tick is mid-emit, the count falls from 2 to 1 here, and the tick's own
            // decrement reaches 0 and completes.
            if (this.wip.decrementAndGet() == 0) {
                this.downstream.onComplete();
            }
        }

        @Override 
        public void run() {
            // A tick arriving after completion finds 0, lifts it only to 1 and emits nothing.
            if (this.wip.incrementAndGet() == 2) {
                emit();
                if (this.wip.decrementAndGet() == 0) {
                    this.downstream.onComplete();
                }
            }
        }
    }
}
