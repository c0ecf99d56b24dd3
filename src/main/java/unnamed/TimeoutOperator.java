/*
 * Applies a per-item timeout to a Flowable. subscribeActual picks a subscriber by whether a
 * fallback was given, hands it to the downstream, arms a first timer for index 0 and only then
 * subscribes upstream. Each subscriber holds an index that onNext advances by compare-and-set, and
 * each timer task carries the index it was armed for, so a timeout only wins if no item arrived
 * since; Long.MAX_VALUE marks the terminated state. Without a fallback, a timeout ends in a
 * TimeoutException; with one, upstream is cancelled and the fallback is fed through
 * DownstreamObserver into the same SubscriptionArbiter.
 */
package unnamed;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Signals a TimeoutException, or switches to the fallback if one is given, when the next item
 * from upstream takes longer than the specified time window to arrive.
 *
 * @param <T> the value type
 */
public final class TimeoutOperator<T> extends AbstractFlowOperator<T, T> {
    public final long timeout;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public final Publisher<? extends T> fallback;

    public TimeoutOperator(Flowable<T> source, long timeout, TimeUnit unit, Scheduler scheduler, Publisher<? extends T> fallback) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        if (fallback == null) {
            final TimeoutSubscriber<T> parent = new TimeoutSubscriber<T>(s, timeout, unit, scheduler.createWorker());
            s.onSubscribe(parent);
            // The first timer starts before upstream is subscribed, so the wait for the very first
            // item is also bounded.
            parent.startTimeout(0L);
            source.subscribe(parent);
        } else {
            final TimeoutFallbackSubscriber<T> parent = new TimeoutFallbackSubscriber<T>(s, timeout, unit, scheduler.createWorker(), fallback);
            s.onSubscribe(parent);
            parent.startTimeout(0L);
            source.subscribe(parent);
        }
    }

    /**
     * The AtomicLong it extends is its item index.
     */
    public static final class TimeoutSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Subscription, TimeoutListener {
        public static final long serialVersionUID = 3764492702657003550L;
        public final Subscriber<? super T> downstream;
        public final long timeout;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        /**
         * Holds the task for the current window; each item replaces it.
         */
        public final SequentialDisposable timer;
        public final AtomicReference<Subscription> upstream;
        public final AtomicLong requested;

        public TimeoutSubscriber(Subscriber<? super T> downstream, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
            this.timer = new SequentialDisposable();
            this.upstream = new AtomicReference<Subscription>();
            this.requested = new AtomicLong();
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Requests made before upstream arrives are kept in requested and passed on once it is
            // set.
            SubscriptionHelper.deferredSetOnce(upstream, requested, s);
        }

        @Override
        public void onNext(T t) {
            long idx = get();
            if (idx != Long.MAX_VALUE) {
                long nextIdx = idx + 1;
                // If a timeout already moved the index to Long.MAX_VALUE, this fails and the item
                // is dropped. For example, index 2 becomes 3, the new timer is armed with 3, and a
                // late task carrying 2 no longer matches.
                if (compareAndSet(idx, nextIdx)) {
                    // Disposes the pending task before emitting; a task that runs anyway fails its
                    // index check.
                    timer.get().dispose();

                    downstream.onNext(t);

                    // Armed after downstream.onNext returns, so the time downstream spends on the
                    // item does not count toward the next window.
                    startTimeout(nextIdx);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // getAndSet ensures a single terminal signal. An error arriving after timeout or
            // completion goes to RxJavaPlugins instead.
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableHelper.dispose(timer);

                downstream.onError(t);

                worker.dispose();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // A completion after termination is dropped, whereas a late error goes to
            // RxJavaPlugins.
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableHelper.dispose(timer);

                downstream.onComplete();

                worker.dispose();
            }
        }

        public void startTimeout(long nextIndex) {
            // replace does not dispose the old task; onNext disposes it first, and the initial
            // call has none.
            DisposableHelper.replace(timer, worker.schedule(new TimeoutTask(nextIndex, this), timeout, unit));
        }

        @Override
        public void onTimeout(long idx) {
            // Succeeds only if the index still equals the one this timer was armed for, such as 0
            // when no item has arrived.
            if (compareAndSet(idx, Long.MAX_VALUE)) {
                SubscriptionHelper.cancel(upstream);

                downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(timeout, unit)));

                worker.dispose();
            }
        }

        @Override
        public void request(long n) {
            SubscriptionHelper.deferredRequest(upstream, requested, n);
        }

        @Override
        public void cancel() {
            // Disposing the worker also stops any pending timer from firing.
            SubscriptionHelper.cancel(upstream);
            worker.dispose();
        }
    }

    public static final class TimeoutFallbackSubscriber<T>
            extends SubscriptionArbiter
            implements FlowableSubscriber<T>, TimeoutListener {

        public static final long serialVersionUID = 3764492702657003550L;

        public final Subscriber<? super T> downstream;

        public final long timeout;

        public final TimeUnit unit;

        public final Scheduler.Worker worker;

        public final SequentialDisposable timer;

        public final AtomicReference<Subscription> upstream;

        public final AtomicLong index;

        public Publisher<? extends T> fallback;

        /**
         * Counts the items delivered from upstream since the subscription began; only onNext and
         * onTimeout touch it.
         */
        public long produced;

        public TimeoutFallbackSubscriber(Subscriber<? super T> downstream, long timeout, TimeUnit unit, Scheduler.Worker worker, Publisher<? extends T> fallback) {
            super(true);
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
            this.fallback = fallback;
            this.timer = new SequentialDisposable();
            this.upstream = new AtomicReference<Subscription>();
            this.index = new AtomicLong();
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.setOnce(upstream, s)) {
                // The arbiter then forwards downstream requests, including ones made earlier, to
                // this upstream.
                setSubscription(s);
            }
        }

        @Override
        public void onNext(T t) {
            long idx = index.get();

            if (idx == Long.MAX_VALUE) {
                return;
            }

            long next = idx + 1;
            if (index.compareAndSet(idx, next)) {

                timer.get().dispose();

                // Counted so a timeout can tell the arbiter how much upstream already delivered.
                produced++;

                downstream.onNext(t);

                startTimeout(next);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableHelper.dispose(timer);

                downstream.onError(t);

                worker.dispose();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableHelper.dispose(timer);

                downstream.onComplete();

                worker.dispose();
            }
        }

        @Override
        public void onTimeout(long idx) {
            if (index.compareAndSet(idx, Long.MAX_VALUE)) {
                SubscriptionHelper.cancel(upstream);

                long p = produced;
                if (p != 0L) {
                    // Subtracts the delivered items from the arbiter's outstanding request, so the
                    // fallback is asked only for the rest: 10 requested and 4 delivered leaves 6.
                    produced(p);
                }

                Publisher<? extends T> f = fallback;
                // Cleared so the fallback is subscribed once and the reference is dropped.
                fallback = null;

                // The fallback's subscription reaches the arbiter through
                // DownstreamObserver.onSubscribe, and its signals go to the same downstream.
                f.subscribe(new DownstreamObserver<T>(downstream, this));

                // No timeouts apply to the fallback's items.
                worker.dispose();
            }
        }

        public void startTimeout(long nextIndex) {
            DisposableHelper.replace(timer, worker.schedule(new TimeoutTask(nextIndex, this), timeout, unit));
        }

        @Override
        public void cancel() {
            // super.cancel cancels whichever subscription the arbiter currently holds, upstream or
            // fallback.
            super.cancel();
            worker.dispose();
        }
    }

    public interface TimeoutListener {

        void onTimeout(long idx);
    }

    /**
     * Runs on the worker after the window and reports the index it was armed with.
     */
    public static final class TimeoutTask implements Runnable {

        public final TimeoutListener timeoutListener;

        public final long idx;

        public TimeoutTask(long idx, TimeoutListener timeoutListener) {
            this.idx = idx;
            this.timeoutListener = timeoutListener;
        }

        @Override
        public void run() {
            timeoutListener.onTimeout(idx);
        }
    }

    /**
     * Passes fallback signals straight to the downstream, with no timer or index checks.
     */
    public static final class DownstreamObserver<T> implements FlowableSubscriber<T> {

        public final Subscriber<? super T> downstream;

        public final SubscriptionArbiter arbiter;

        public DownstreamObserver(Subscriber<? super T> downstream, SubscriptionArbiter arbiter) {
            this.downstream = downstream;
            this.arbiter = arbiter;
        }

        @Override
        public void onSubscribe(Subscription s) {
            arbiter.setSubscription(s);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
