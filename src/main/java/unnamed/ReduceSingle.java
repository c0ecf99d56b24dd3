/*
 * Reduces an upstream sequence to at most one value. The observer folds items with the reducer; on
 * completion it emits the result with onSuccess, or just completes if no item arrived. Errors,
 * including one thrown by the reducer, end the Maybe with onError.
 */
package unnamed;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.BiFunction;

public final class ReduceSingle<T> extends Maybe<T> {

    public final Subscribable<T> source;

    public final BiFunction<T, T, T> reducer;

    public ReduceSingle(Subscribable<T> source, BiFunction<T, T, T> reducer) {
        super();
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ReduceSingleObserver<T>(observer, reducer));
    }

    public static final class ReduceSingleObserver<T> implements Observer<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public final BiFunction<T, T, T> reducer;

        public Disposable upstream;

        public boolean done;

        /**
         * Null means no item has arrived yet, so the reducer is never asked to combine with a
         * missing accumulator.
         */
        public T value;

        public ReduceSingleObserver(MaybeObserver<? super T> actual, BiFunction<T, T, T> reducer) {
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
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, leaving the first upstream in place.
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
            // The first item is stored as is. For items 1, 2, 3 with addition, the accumulator
            // goes 1, 3, 6 and onSuccess receives 6.
            if (v == null) {
                this.value = value;
            } else {
                try {
                    v = ObjectHelper.requireNonNull(reducer.apply(v, value), "The reducer returned a null value");
                } catch (Throwable ex) {
                    // Fatal errors are rethrown. Others cancel the upstream and terminate through
                    // onError, whose done flag makes any further items be ignored.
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
                // After termination a late error cannot reach the downstream, so it goes to the
                // global handler.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            value = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            // The value is read and cleared before signalling, so the observer no longer holds it.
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
