/*
 * A Flowable operator that moves upstream cancellation onto a given Scheduler. Each subscriber is
 * wrapped in a CancelOnSubscriber, which passes requests and signals straight through. On cancel,
 * the wrapper flips its own boolean once and schedules the upstream cancel as a task. After that
 * flip, onNext and onComplete are dropped, and errors go to RxJavaPlugins.onError instead of
 * downstream.
 */
package unnamed;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableOperator<T> extends AbstractFlowOperator<T, T> {
    public final Scheduler scheduler;

    public CancellableOperator(Flowable<T> source, Scheduler scheduler2) {
        super(source);
        this.scheduler = scheduler2;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> downstream) {
        this.source.subscribe(new CancelOnSubscriber<>(downstream, this.scheduler));
    }

    /**
     * Extends AtomicBoolean so the cancelled flag lives in the object itself: false means active,
     * true means cancelled.
     */
    public static final class CancelOnSubscriber<T> extends AtomicBoolean implements FlowableSubscriber<T>, Subscription {
        public static final long serialVersionUID = 1015244841293359600L;
        public final Subscriber<? super T> downstream;
        public final Scheduler scheduler;
        public Subscription upstream;

        public final class CancelTask implements Runnable {
            public void run() {
                // Runs on the scheduler's thread. Downstream receives this subscription only after
                // upstream has been assigned in onSubscribe.
                CancelOnSubscriber.this.upstream.cancel();
            }
        }

        public CancelOnSubscriber(Subscriber<? super T> actual, Scheduler scheduler2) {
            this.downstream = actual;
            this.scheduler = scheduler2;
        }

        public void cancel() {
            // compareAndSet means repeated or concurrent cancel calls schedule the upstream cancel
            // only once.
            if (compareAndSet(false, true)) {
                this.scheduler.scheduleDirect(new CancelTask());
            }
        }

        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription, so upstream is assigned only once.
            // Downstream is handed this wrapper rather than the raw upstream, so its cancel goes
            // through the scheduler.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }
        }

        public void onComplete() {
            if (!get()) {
                this.downstream.onComplete();
            }
        }

        public void onError(Throwable t) {
            if (get()) {
                // After cancel there is no downstream listening, so the error goes to the global
                // handler instead of being lost.
                RxJavaPlugins.onError(t);
            } else {
                this.downstream.onError(t);
            }
        }

        public void onNext(T t) {
            if (!get()) {
                this.downstream.onNext(t);
            }
        }

        public void request(long n) {
            // Requests pass through whether or not the cancelled flag is set.
            this.upstream.request(n);
        }
    }
}
