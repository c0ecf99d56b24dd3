/*
 * Holds each upstream item, stamped with the scheduler's current time, and passes it downstream
 * only once it is at least the configured duration old. The subscriber requests everything from
 * upstream, keeps timestamp and value as consecutive queue entries, and limits emission to what
 * downstream has requested. Each signal (new item, termination, new request) calls drain, and the
 * AtomicInteger the subscriber extends lets only one thread run the drain loop at a time. Age is
 * checked only inside drain, and no timer is scheduled.
 */
package unnamed;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.util.BackpressureHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class FlowableTakeLastTimed<T> extends AbstractFlowOperator<T, T> {
    public final int bufferSize;
    public final boolean delayError;
    public final Scheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public FlowableTakeLastTimed(Flowable<T> source, long timeout, TimeUnit unit, Scheduler scheduler, int bufferSize, boolean delayError) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> t) {
        this.source.subscribe(new TakeLastTimedSubscriber<>(t, this.timeout, this.unit, this.scheduler, this.bufferSize, this.delayError));
    }

    /**
     * The inherited integer counts pending drain calls; the caller that raises it from 0 runs the
     * loop, and the others only record missed work.
     */
    public static final class TakeLastTimedSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        public static final long serialVersionUID = -5677354903406201275L;
        public volatile boolean cancelled;
        public final boolean delayError;
        /**
         * Written after error, so a reader that sees done as true also sees the error.
         */
        public volatile boolean done;
        public final Subscriber<? super T> downstream;
        public Throwable error;
        /**
         * Holds pairs pushed together by offer: a Long timestamp followed by its value.
         */
        public final SpscLinkedArrayQueue<Object> queue;
        public final AtomicLong requested = new AtomicLong();
        public final Scheduler scheduler;
        public final long time;
        public final TimeUnit unit;
        public Subscription upstream;

        public TakeLastTimedSubscriber(Subscriber<? super T> actual, long time, TimeUnit unit, Scheduler scheduler, int bufferSize, boolean delayError) {
            this.downstream = actual;
            this.time = time;
            this.unit = unit;
            this.scheduler = scheduler;
            this.queue = new SpscLinkedArrayQueue<>(bufferSize);
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // Upstream demand is unbounded because the queue holds items until they are old
                // enough and downstream has asked for them.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            this.queue.offer(Long.valueOf(this.scheduler.now(this.unit)), t);
            drain();
        }

        @Override
        public void onError(Throwable t) {
            this.error = t;
            this.done = true;
            drain();
        }

        @Override
        public void onComplete() {
            this.done = true;
            drain();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(this.requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.cancel();
                // If no drain is running the queue is cleared here, otherwise the running drain
                // sees cancelled and clears it; the increment also leaves the counter above 0, so
                // later drain calls never start.
                if (getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }

        public void drain() {
            if (getAndIncrement() == 0) {
                Subscriber<? super T> a = this.downstream;
                SpscLinkedArrayQueue<Object> q = this.queue;
                boolean delayError = this.delayError;
                TimeUnit unit = this.unit;
                Scheduler s = this.scheduler;
                long time = this.time;
                int missed = 1;
                do {
                    long r = this.requested.get();
                    long e = 0;
                    while (true) {
                        // Leaves before any termination check once demand is used up, so with
                        // nothing requested a completion or error waits for the next request.
                        if (e == r) {
                            break;
                        }
                        // done is read before the queue is peeked, so an empty queue seen
                        // afterwards means no more items can arrive.
                        boolean d = this.done;
                        Long ts = (Long) q.peek();
                        boolean empty = ts == null;
                        long now = s.now(unit);
                        // An item newer than now minus time counts as absent: with time 5 and now
                        // 100, a stamp of 96 waits while 95 is emitted. At termination such items
                        // also count as empty, so the terminal signal goes out without them.
                        if (!empty && ts.longValue() > now - time) {
                            empty = true;
                        }
                        if (checkTerminated(d, empty, a, delayError)) {
                            return;
                        }
                        if (empty) {
                            break;
                        }
                        // Each entry is a timestamp followed by its value
                        q.poll();
                        a.onNext((T) q.poll());
                        e++;
                    }
                    if (e != 0) {
                        BackpressureHelper.produced(this.requested, e);
                    }
                    // Retires the drain requests seen so far; a nonzero result means more signals
                    // arrived, and the loop runs again.
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
        }

        public boolean checkTerminated(boolean d, boolean empty, Subscriber<? super T> a, boolean delayError) {
            if (this.cancelled) {
                this.queue.clear();
                return true;
            } else if (d) {
                // With delayError the error or completion waits until no ready items remain;
                // without it an error goes out at once and the queued items are dropped.
                if (delayError) {
                    if (!empty) {
                        return false;
                    }
                    Throwable e = this.error;
                    if (e != null) {
                        a.onError(e);
                    } else {
                        a.onComplete();
                    }
                    return true;
                } else if (this.error != null) {
                    this.queue.clear();
                    a.onError(this.error);
                    return true;
                } else if (!empty) {
                    return false;
                } else {
                    a.onComplete();
                    return true;
                }
            } else {
                return false;
            }
        }
    }
}
