package unnamed;

public final class SingleElementSource<T> extends Single<T> implements SourceProvider<T> {

    public final Observable<T> source;

    public SingleElementSource(Observable<T> source) {
        super(0);
        this.source = source;
    }

    @Override
    public Observable<T> getSource() {
        return RxPlugins.onAssembly(new SingleToObservable<T>(source, null, false));
    }

    @Override
    public void singleSubscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new SingleElementObserver<T>(observer));
    }

    /**
     * Zero items complete downstream, one item succeeds with it, and a second item fails with
     * IllegalArgumentException.
     */
    public static final class SingleElementObserver<T> implements SingleObserver<T>, Disposable2 {
        public final MaybeObserver<? super T> downstream;

        public Subscription upstream;

        public T value;

        public boolean done;

        public SingleElementObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // Only an accepted subscription is stored and announced downstream; then all items are
            // requested, since the count must be seen in full.
            if (SubscriptionHelper.setOnce(upstream, subscription)) {
                upstream = subscription;

                downstream.onSubscribe(this);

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

            T v = value;
            // Cleared before emitting so the observer does not hold the value afterwards.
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
                // Errors after termination cannot reach downstream, so they go to the global
                // handler.
                RxPlugins.onError(throwable);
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
                done = true;
                // Upstream is canceled before the error so no further items arrive.
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }
    }
}
