/*
 * Turns a Flowable into a Maybe that succeeds with its only element, completes empty when there is
 * none, and fails when a second element arrives. subscribeActual subscribes a new
 * SingleElementObserver for each downstream observer. That observer requests every element from
 * upstream, keeps the first, and reports a single outcome on completion or error, using done to
 * ignore signals after that. getSource exposes the same single-element rule as a Flowable through
 * FlowableSingle.
 */
package unnamed;
import io.reactivex.Maybe;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.operators.flowable.FlowableSingle;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.MaybeObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class SingleElementSource<T> extends Maybe<T> implements SourceProvider<T> {

    public final Flowable<T> source;

    public SingleElementSource(Flowable<T> source) {
        super();
        this.source = source;
    }

    @Override
    public Flowable<T> getSource() {
        return RxJavaPlugins.onAssembly(new FlowableSingle<T>(source, null, false));
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new SingleElementObserver<T>(observer));
    }

    public static final class SingleElementObserver<T> implements FlowableSubscriber<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        public Subscription upstream;

        public T value;

        public boolean done;

        public SingleElementObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public boolean isDisposed() {
            // Also true after termination, because onComplete, onError and the second-element path
            // all set upstream to CANCELLED.
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate refuses a subscription when one is already set, so only the first
            // subscription is kept.
            if (SubscriptionHelper.validate(upstream, subscription)) {
                upstream = subscription;

                downstream.onSubscribe(this);

                // An unbounded request lets a second element arrive so it can be detected;
                // downstream gets onSubscribe first so it can dispose before any item.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;

            // A null value means no onNext arrived, which gives an empty completion; the field is
            // cleared so the observer no longer holds the item.
            T v = value;
            value = null;
            if (v == null) {
                downstream.onComplete();
            } else {
                downstream.onSuccess(v);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (done) {
                // RxJavaPlugins after termination cannot reach downstream, so they go to the global
                // handler.
                RxJavaPlugins.onError(throwable);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;

            downstream.onError(throwable);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // bail out early if we already have a single item
            if (value != null) {
                // With elements A then B, A is stored, B cancels upstream and raises the error,
                // and upstream's later onComplete is ignored because done is set.
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }
    }
}
