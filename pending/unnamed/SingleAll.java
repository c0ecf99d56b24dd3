package unnamed;

/**
 * Emits true when every item passes the predicate, or false at the first item that fails.
 */
public final class SingleAll<T> extends SourceAdapter<T, Boolean> {
    public final ItemPredicate<? super T> predicate;

    /**
     * done ensures downstream gets at most one value followed by one terminal event.
     */
    public static final class AllObserver<T> implements StreamObserver<T>, StreamDisposable {
        public StreamDisposable upstream;
        public final ItemPredicate<? super T> predicate;
        public boolean done;
        public final StreamObserver<? super Boolean> downstream;

        public AllObserver(StreamObserver<? super Boolean> observer, ItemPredicate<? super T> itemPredicate) {
            this.downstream = observer;
            this.predicate = itemPredicate;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public void onSubscribe(StreamDisposable disposable) {
            // Only a disposable that passes validate is kept and passed downstream as this
            // observer.
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // An empty source completes with TRUE, because no item failed.
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onNext(Boolean.TRUE);
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                // Errors that arrive after the result was sent go to the global hook instead of
                // downstream.
                ErrorHooks.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void onNext(T t) {
            boolean test;
            if (this.done) {
                return;
            }
            try {
                test = this.predicate.test(t);
            } catch (Throwable th) {
                // Fatal errors are rethrown. Any other predicate failure stops the source and ends
                // the stream with that error.
                FatalErrors.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            // The first failing item decides the result. Upstream is disposed so no more items are
            // tested, and done drops any items that still arrive.
            if (!test) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onNext(Boolean.FALSE);
                this.downstream.onComplete();
            }
        }
    }

    public SingleAll(Subscribable<T> subscribable, ItemPredicate<? super T> itemPredicate) {
        super(subscribable);
        this.predicate = itemPredicate;
    }

    @Override
    public void subscribeActual(StreamObserver<? super Boolean> observer) {
        this.source.subscribe(new AllObserver<>(observer, this.predicate));
    }
}
