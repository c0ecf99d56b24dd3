package unnamed;

/**
 * Emits a running accumulation. With a sum accumulator, inputs 1, 2, 3 give 1, 3, 6.
 */
public final class ReduceOperator<T> extends SourceAdapter<T, T> {
    public final BiFunction<T, T, T> accumulator;

    public ReduceOperator(Subscribable<T> source, BiFunction<T, T, T> accumulator) {
        super(source);
        this.accumulator = accumulator;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new ReduceObserver<>(observer, accumulator));
    }

    public static final class ReduceObserver<T> implements Observer2<T>, Disposable2 {
        public final Observer2<? super T> downstream;
        public final BiFunction<T, T, T> accumulator;
        public Disposable2 upstream;
        public T value;
        public boolean done;

        public ReduceObserver(
                Observer2<? super T> actual, BiFunction<T, T, T> accumulator
        ) {
            this.downstream = actual;
            this.accumulator = accumulator;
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
        public void onSubscribe(Disposable2 disposable) {
            // A second subscription is rejected, and the first upstream is kept.
            if (DisposableHelper.validate(upstream, disposable)) {
                upstream = disposable;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            Observer2<? super T> observer = downstream;
            T v = value;

            // A null value means nothing has been seen yet, so the first item seeds the
            // accumulation and is emitted as is.
            if (v == null) {
                value = t;
                observer.onNext(t);
            } else {
                T u;
                try {
                    u = ObjectChecks.requireNonNull(accumulator.apply(v, t), "The value returned by the accumulator is null");
                } catch (Throwable ex) {
                    // Fatal errors are rethrown. Otherwise upstream is disposed and the error is
                    // sent downstream, and value stays unchanged.
                    ExceptionHandler.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }
                value = u;
                observer.onNext(u);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // After termination, later errors go to the reporter instead of downstream, and a
            // repeat onComplete is ignored.
            if (done) {
                ErrorReporter.report(throwable);
                return;
            }
            done = true;
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }
    }
}
