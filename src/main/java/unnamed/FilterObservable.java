/*
 * Wraps an upstream source and gives each subscriber a FilterObserver. The observer drops items
 * while the predicate returns true. From the first item the predicate rejects, that item and every
 * later one pass through without being tested. For example, with predicate x < 3 and items 1, 2,
 * 5, 1, the subscriber sees 5 and 1.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Predicate;

public final class FilterObservable<T> extends SourceAdapter<T, T> {

    public final Predicate<? super T> predicate;

    public FilterObservable(Subscribable<T> upstream, Predicate<? super T> predicate) {
        super(upstream);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public static final class FilterObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        /**
         * Set once the predicate first returns false and never reset, so every later item skips
         * the test.
         */
        public boolean done;

        public FilterObserver(Observer<? super T> actual,
                Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        /**
         * Delegates to upstream, so it assumes onSubscribe has already run.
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
        public void onSubscribe(Disposable s) {
            // validate refuses a second Disposable once upstream is set, so downstream receives
            // onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, s)) {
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
                // A fatal error is rethrown; any other failure cancels upstream and ends the
                // stream with onError.
                Exceptions.throwIfFatal(e);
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
