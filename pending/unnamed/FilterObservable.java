package unnamed;

/**
 * Despite the name, items are dropped while the predicate holds. From the first item that fails
 * it, that item and every later one pass through untested.
 */
public final class FilterObservable<T> extends SourceAdapter<T, T> {

    public final ValuePredicate<? super T> predicate;

    public FilterObservable(Subscribable<T> upstream, ValuePredicate<? super T> predicate) {
        super(upstream);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public static final class FilterObserver<T> implements Observer2<T>, Disposable2 {

        public final Observer2<? super T> downstream;

        public final ValuePredicate<? super T> predicate;

        public Disposable2 upstream;

        public boolean done;

        public FilterObserver(Observer2<? super T> actual,
                ValuePredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        /**
         * Valid only after onSubscribe has stored upstream.
         */
        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable2 s) {
            if (DisposableHelper.l(this.upstream, s)) {
                // Stored before downstream.onSubscribe so that dispose calls made during that
                // callback reach upstream.
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T k) {
            if (done) {
                downstream.onNext(k);
                return;
            }

            boolean b;

            try {
                b = predicate.test(k);
            } 

            catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                // Upstream is disposed before the error is sent downstream.
                upstream.dispose();
                downstream.onError(e);
                return;
            }

            if (!b) {
                done = true;
                downstream.onNext(k);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
