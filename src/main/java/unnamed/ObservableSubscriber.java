/*
 * Sits between an upstream Flowable and a downstream subscriber, and also holds one extra
 * Disposable in its own AtomicReference state. onSubscribe keeps the first upstream subscription,
 * then hands this object to downstream as its subscription. As a result, downstream request and
 * cancel calls route back through here. Terminal events dispose the held Disposable before
 * forwarding, and dispose cancels upstream as well as disposing the held resource.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscriber<T> extends AtomicReference<Disposable>
        implements FlowableSubscriber<T>, Disposable, Subscription {
    public static final long SERIAL_VERSION_ID = -8612022020200669122L;
    public final Subscriber<? super T> downstream;
    public final AtomicReference<Subscription> currentSubscription = new AtomicReference<>();

    public ObservableSubscriber(Subscriber<? super T> subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // setOnce accepts only the first subscription, so downstream receives onSubscribe at most
        // once.
        if (SubscriptionHelper.setOnce(this.currentSubscription, subscription)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public void onError(Throwable th) {
        DisposableHelper.dispose(this);
        this.downstream.onError(th);
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(this);
        this.downstream.onComplete();
    }

    @Override
    public void request(long j) {
        if (SubscriptionHelper.validate(j)) {
            // validate rejects non-positive amounts, so only positive requests reach upstream.
            this.currentSubscription.get().request(j);
        }
    }

    public void setDisposable(Disposable disposable) {
        // DisposableHelper.set disposes any previously held Disposable when replacing it.
        DisposableHelper.set(this, disposable);
    }

    @Override
    public boolean isDisposed() {
        // This reflects only upstream cancellation, not whether the held Disposable has been
        // disposed.
        return this.currentSubscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void dispose() {
        // Upstream is cancelled before the held resource is released, so no further events arrive
        // to use it.
        SubscriptionHelper.cancel(this.currentSubscription);
        DisposableHelper.dispose(this);
    }

    @Override
    public void cancel() {
        dispose();
    }
}
