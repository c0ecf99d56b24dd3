package unnamed;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.fuseable.QueueSubscription;

/**
 * Base class for a subscriber that is a QueueSubscription as well and performs fusion bookkeeping.
 * @param <T> the value type received
 * @param <R> the value type emitted
 */
public abstract class BasicFuseableSubscriber<T, R> implements FlowableSubscriber<T>, QueueSubscription<R> {

    /** The actual Subscriber. */
    public final Subscriber<? super R> downstream;

    /** The subscription to the upstream. */
    public Subscription upstream;

    /** The upstream's QueueSubscription if not null. */
    public QueueSubscription<T> queue;

    /** Flag indicating no further onXXX event should be accepted. */
    public boolean done;

    /** The fusion mode established with the upstream's QueueSubscription. */
    public int sourceMode;

    /**
     * Construct the BasicFuseableSubscriber by wrapping the given actual Subscriber.
     * @param actual the Subscriber, not null (not verified)
     */
    public BasicFuseableSubscriber(Subscriber<? super R> actual) {
        this.downstream = actual;
    }

    /**
     * Called after this subscriber has been passed to the downstream in
     * {@link #onSubscribe(Subscription)}.
     */
    public void afterSubscribe() {
        // default implementation is no-op
    }

    /**
     * Override this to perform some action before this subscriber is passed to the downstream.
     * @return true if this subscriber should be passed to the downstream
     */
    public boolean beforeDownstream() {
        return true;
    }

    /**
     * Stores the upstream and, if it is a {@link QueueSubscription}, its queue view.
     */
    @Override
    public final void onSubscribe(Subscription subscription) {
        // Only the first subscription is accepted; a second onSubscribe leaves the fields
        // unchanged.
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            // queue stays null for non-fuseable upstreams. clear(), isEmpty() and fusion all need
            // it, so use them only after fusion is established.
            if (subscription instanceof QueueSubscription) {
                this.queue = (QueueSubscription<T>)subscription;
            }

            // When beforeDownstream() returns false, the downstream never receives onSubscribe and
            // afterSubscribe() is skipped.
            if (beforeDownstream()) {
                downstream.onSubscribe(this);

                afterSubscribe();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // RxJavaPlugins after termination go to RxJavaPlugins, so the downstream sees at most one
        // terminal event.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        // A second completion is dropped silently.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    /**
     * Always throws an UnsupportedOperationException.
     */
    @Override
    public final boolean offer(R v) {
        // Values come only from the upstream queue, so offering is refused.
        throw new UnsupportedOperationException("Should not be called!");
    }

    /**
     * Always throws an UnsupportedOperationException.
     */
    @Override
    public final boolean offer(R v1, R v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    /**
     * Calls clear on the upstream queue.
     */
    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    /**
     * Requests fusion from the upstream queue unless the mode has bit 4 set;
     * returns 0 when no fusion takes place.
     */
    public final int requestUpstreamFusion(int mode) {
        QueueSubscription<T> qs = queue;
        // A mode that includes the value 4 is refused without asking upstream. For example, mode 3
        // is forwarded, but mode 7 returns 0.
        if (qs != null && (mode & 4) == 0) {
            int m = qs.requestFusion(mode);
            // sourceMode changes only when upstream grants fusion; a refusal keeps the earlier
            // mode.
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    /**
     * Report a failure from the subclass which includes
     * cancelling the upstream and calling onError.
     * @param th the failure
     */
    public final void fail(Throwable th) {
        // Fatal errors are rethrown at once. Otherwise upstream is cancelled before onError so no
        // further values arrive.
        Exceptions.throwIfFatal(th);
        upstream.cancel();
        onError(th);
    }
}
