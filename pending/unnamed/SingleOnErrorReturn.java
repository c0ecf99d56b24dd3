package unnamed;

/**
 * Turns an upstream error into a success value computed from that error.
 */
public final class SingleOnErrorReturn<T> extends Single2<T, T> {

    public final KeyExtractor<? super Throwable, ? extends T> valueSupplier;

    public SingleOnErrorReturn(MaybeSource2<T> source,
            KeyExtractor<? super Throwable, ? extends T> valueSupplier) {
        super(source);
        this.valueSupplier = valueSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new OnErrorReturnObserver<>(observer, valueSupplier));
    }

    public static final class OnErrorReturnObserver<T> implements Observer<T>, Disposable2 {

        public final Observer<? super T> downstream;

        public final KeyExtractor<? super Throwable, ? extends T> valueSupplier;

        public Disposable2 d;

        public OnErrorReturnObserver(Observer<? super T> actual,
                KeyExtractor<? super Throwable, ? extends T> resumeFunctionInCaseOfError) {
            this.downstream = actual;
            this.valueSupplier = resumeFunctionInCaseOfError;
        }

        @Override
        public void dispose() {
            // Valid only after onSubscribe has stored the upstream disposable.
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return d.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // A second subscription is rejected, so downstream receives onSubscribe at most once.
            if (DisposableHelper.validate(this.d, d)) {
                this.d = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            T v;
            try {
                // A null from the supplier counts as a failure, the same as a thrown exception.
                v = ObjectHelper2.requireNonNull(valueSupplier.apply(e), "The valueSupplier returned a null value");
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Other errors are combined with the original error so
                // that neither is lost.
                Exceptions2.throwIfFatal(ex);
                downstream.onError(new CompositeException2(e, ex));
                return;
            }
            // A recovered error reaches downstream as onSuccess, not onError.
            downstream.onSuccess(v);
        }

        @Override
        public void onComplete() {
            // An empty source completes without calling the supplier.
            downstream.onComplete();
        }
    }
}
