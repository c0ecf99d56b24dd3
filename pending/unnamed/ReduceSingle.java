package unnamed;

/**
 * Folds all items with reducer. Emits the result via onSuccess, or onComplete when the source is
 * empty.
 */
public final class ReduceSingle<T> extends Single<T> {

    public final Subscribable<T> source;

    public final BiFunction<T, T, T> reducer;

    public ReduceSingle(Subscribable<T> source, BiFunction<T, T, T> reducer) {
        super(0);
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new ReduceSingleObserver<T>(observer, reducer));
    }

    public static final class ReduceSingleObserver<T> implements Observer2<T>, Disposable2 {

        public final Observer<? super T> downstream;

        public final BiFunction<T, T, T> reducer;

        public Disposable2 upstream;

        public boolean done;

        public T value;

        public ReduceSingleObserver(Observer<? super T> actual, BiFunction<T, T, T> reducer) {
            this.downstream = actual;
            this.reducer = reducer;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            T v = this.value;
            // The first item is stored as-is without calling reducer. With a summing reducer and
            // items 1, 2, 3, value goes 1, 3, 6, then onSuccess(6). A single item arrives
            // unchanged.
            if (v == null) {
                this.value = value;
            } else {
                // A null result or a thrown error disposes upstream and ends with onError.
                // throwIfFatal rethrows fatal errors instead.
                try {
                    v = ObjectHelper.requireNonNull(reducer.apply(v, value), "The reducer returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                this.value = v;
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            // Drops the accumulator so it is not held after termination.
            value = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            // value is null only when no item arrived, since a null result from reducer ends in
            // onError instead.
            T v = value;
            value = null;

            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
