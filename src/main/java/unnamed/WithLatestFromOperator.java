package unnamed;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.BiFunction;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Combines each main value with the latest value from other; main values that arrive before other
 * has emitted are dropped.
 */
public final class WithLatestFromOperator<T, U, R> extends AbstractFlowOperator<T, R> {

    public final BiFunction<? super T, ? super U, ? extends R> combiner;

    public final Publisher<? extends U> other;

    public WithLatestFromOperator(Flowable<T> source, BiFunction<? super T, ? super U, ? extends R> combiner, Publisher<? extends U> other) {
        super(source);
        this.combiner = combiner;
        this.other = other;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {
        // Serialized because an error from other and signals from main may reach downstream from
        // different threads.
        SerializedSubscriber<R> serial = new SerializedSubscriber<R>(s, false);
        WithLatestSubscriber<T, U, R> q = new WithLatestSubscriber<T, U, R>(serial, combiner);

        // Downstream gets its subscription before either source is subscribed; early requests are
        // held in requested.
        serial.onSubscribe(q);

        // Other is subscribed first so its latest value can be in place before main values flow.
        other.subscribe(new OtherSubscriber(q));

        source.subscribe(q);
    }

    /**
     * Subscribes to the other source and stores its latest value in the parent.
     */
    public final class OtherSubscriber implements FlowableSubscriber<U> {

        public final WithLatestSubscriber<T, U, R> parent;

        public OtherSubscriber(WithLatestSubscriber<T, U, R> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.setOnce(parent.otherSubscription, s)) {
                // Unbounded request: only the newest value is kept, so other never needs
                // backpressure.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onComplete() {
            // nothing to do, the main source keeps streaming
        }

        @Override
        public void onError(Throwable t) {
            parent.otherError(t);
        }

        @Override
        public void onNext(U item) {
            // Overwrites the previous value; only the newest one is ever combined.
            parent.lazySet(item);
        }
    }

    /**
     * The main subscriber to the upstream source; combines each main value with the latest other value.
     *
     * @param <T> the main source value type
     * @param <U> the other source value type
     * @param <R> the result type
     */
    public static final class WithLatestSubscriber<T, U, R> extends AtomicReference<U> implements ConditionalSubscriber<T>, Subscription {

        public static final long SERIAL_VERSION_UID = -312246233408980075L;

        /**
         * Holds the upstream subscription and allows setting this at most once to
         * let the other subscriber cancel the concurrent sequence upon error.
         */
        public final AtomicReference<Subscription> mainSubscription = new AtomicReference<Subscription>();

        /**
         * Guards the downstream requests from upstream and holds onto any excessive
         * request amounts.
         */
        public final AtomicLong requested = new AtomicLong();

        /**
         * Holds the subscription to the other source.
         */
        public final AtomicReference<Subscription> otherSubscription = new AtomicReference<Subscription>();

        /**
         * The downstream subscriber.
         */
        public final Subscriber<? super R> downstream;

        /**
         * The combiner from the main value and the other value and constructs the output value.
         */
        public final BiFunction<? super T, ? super U, ? extends R> combiner;

        /**
         * Constructor with the target downstream and the function combiner.
         *
         * @param downstream the target downstream
         * @param combiner   the function combining the main and other values
         */
        public WithLatestSubscriber(Subscriber<? super R> downstream,
                             BiFunction<? super T, ? super U, ? extends R> combiner) {
            this.downstream = downstream;
            this.combiner = combiner;
        }

        /**
         * An error from other ends the whole stream: main is cancelled and the error forwarded.
         */
        public void otherError(Throwable e) {
            SubscriptionHelper.cancel(mainSubscription);
            downstream.onError(e);
        }

        public boolean setOther(Subscription o) {
            return SubscriptionHelper.setOnce(otherSubscription, o);
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(mainSubscription);
            SubscriptionHelper.cancel(otherSubscription);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Set once; requests made before the main subscription arrives are replayed from
            // requested.
            SubscriptionHelper.deferredSetOnce(mainSubscription, requested, s);
        }

        @Override
        public void onComplete() {
            // Completion of main cancels other; completion of other alone does nothing.
            SubscriptionHelper.cancel(otherSubscription);
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            SubscriptionHelper.cancel(otherSubscription);
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            if (!tryOnNext(t)) {
                // A dropped value still used up one request, so one more is asked for to keep
                // downstream demand intact.
                mainSubscription.get().request(1L);
            }
        }

        @Override
        public void request(long n) {
            SubscriptionHelper.deferredRequest(mainSubscription, requested, n);
        }

        @Override
        public boolean tryOnNext(T t) {
            U u = get();
            // Until other has emitted, this returns false and the main value is skipped.
            if (u != null) {
                Object r;

                try {
                    r = ObjectHelper.requireNonNull(combiner.apply(t, u), "The combiner returned a null value");
                } catch (Throwable e) {
                    // Fatal errors are rethrown; otherwise both sources are cancelled and the
                    // error ends downstream.
                    Exceptions.throwIfFatal(e);
                    cancel();
                    downstream.onError(e);
                    return false;
                }

                downstream.onNext((R) r);
                return true;
            }
            return false;
        }
    }
}
