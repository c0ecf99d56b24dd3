/*
 * Wraps a source so that subscribers receive one Boolean followed by completion: true if the
 * source completes with every item passing the predicate, false as soon as one item fails.
 * AllObserver sits between source and subscriber. It disposes the source on the first failing item
 * or a throwing predicate, and uses a done flag to ignore or reroute anything the source sends
 * afterwards.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits true when every item passes the predicate, or false at the first item that fails.
 */
public final class SingleAll<T> extends SourceAdapter<T, Boolean> {
    public final Predicate<? super T> predicate;

    public static final class AllObserver<T> implements Observer<T>, Disposable {
        public Disposable upstream;
        public final Predicate<? super T> predicate;
        /**
         * Set once the result or an error has gone downstream; after that, onNext and onComplete
         * are ignored and onError goes to the global handler, so downstream gets at most one
         * terminal event.
         */
        public boolean done;
        public final Observer<? super Boolean> downstream;

        public AllObserver(Observer<? super Boolean> observer, Predicate<? super T> itemPredicate) {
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
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // An empty source ends here too, so it yields true.
            this.downstream.onNext(Boolean.TRUE);
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                // RxJavaPlugins that arrive after the result was sent go to the global hook instead of
                // downstream.
                RxJavaPlugins.onError(th);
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
                // Fatal errors are rethrown; others cancel the source and end the stream with that
                // error.
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            // Example with predicate x > 0 on 3, 5, -1, 7: the first two pass, -1 sets done,
            // disposes the source and emits false, and 7 is dropped if it still arrives.
            if (!test) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onNext(Boolean.FALSE);
                this.downstream.onComplete();
            }
        }
    }

    public SingleAll(Subscribable<T> subscribable, Predicate<? super T> itemPredicate) {
        super(subscribable);
        this.predicate = itemPredicate;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
        this.source.subscribe(new AllObserver<>(observer, this.predicate));
    }
}
