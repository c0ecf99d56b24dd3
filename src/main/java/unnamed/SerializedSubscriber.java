/*
 * Wraps a Subscriber so that signals arriving from several threads reach it one at a time. The
 * thread that finds emitting false becomes the emitter and delivers directly. Other threads queue
 * their signal under the lock, and the emitter later drains the queue. request and cancel go
 * straight to the upstream.
 */
package unnamed;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;

public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    public final Subscriber<? super T> downstream;
    /**
     * When true, an error is queued behind pending items; when false, it is placed at the head of
     * the queue.
     */
    public final boolean delayError;

    public static final int BUFFER_SIZE = 4;

    public Subscription upstream;

    /**
     * Guarded by this object's lock: true while one thread is delivering, and left true once a
     * terminal signal has gone out.
     */
    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;

    public volatile boolean done;

    public SerializedSubscriber(Subscriber<? super T> downstream) {
        this(downstream, false);
    }

    public SerializedSubscriber(Subscriber<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        // Unlocked fast path; the check is repeated under the lock because another thread may
        // terminate in between.
        if (done) {
            return;
        }
        // A null item cancels the upstream and is turned into an error.
        if (t == null) {
            upstream.cancel();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(BUFFER_SIZE);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        // Delivery happens outside the lock, so a slow downstream does not block producers, which
        // only queue meanwhile.
        downstream.onNext(t);

        drainLoop();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError = false;
        synchronized (this) {
            if (done) {
                // Another thread terminated between the unlocked check and taking the lock, so
                // this error goes to the global handler.
                reportError = true;
            } else {
                if (emitting) {
                    done = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<Object>(BUFFER_SIZE);
                        queue = q;
                    }
                    Object err = NotificationLite.error(t);
                    if (delayError) {
                        q.add(err);
                    } else {
                        q.setFirst(err);
                    }
                    return;
                }
                done = true;
                // emitting stays true, so no later signal is delivered after the terminal one.
                emitting = true;
            }
        }

        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(BUFFER_SIZE);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    public void drainLoop() {
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                // The whole queue is taken and cleared under the lock, and producers then start a
                // fresh one. Example: while A emits, B queues x; A's drain takes [x], delivers it,
                // finds the queue null and resets emitting.
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // accept returns true on a terminal notification, ending the drain with emitting left
            // true.
            if (q.accept(downstream)) {
                return;
            }
        }
    }
}
