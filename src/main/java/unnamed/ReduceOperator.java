/*
 * Operator that emits a running accumulation. The first upstream item passes through unchanged;
 * each later item is combined with the previous result by the accumulator, and the new result is
 * sent downstream at once. ReduceObserver sits between the source and the downstream observer. It
 * keeps the last result in value and uses a done flag to stop all further emissions after a
 * terminal event or an accumulator failure.
 */
package unnamed;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;

public final class ReduceOperator<T> extends SourceAdapter<T, T> {
    public final BiFunction<T, T, T> accumulator;

    public ReduceOperator(Subscribable<T> source, BiFunction<T, T, T> accumulator) {
        super(source);
        this.accumulator = accumulator;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new ReduceObserver<>(observer, accumulator));
    }

    public static final class ReduceObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final BiFunction<T, T, T> accumulator;
        public Disposable upstream;
        public T value;
        public boolean done;

        public ReduceObserver(
                Observer<? super T> actual, BiFunction<T, T, T> accumulator
        ) {
            this.downstream = actual;
            this.accumulator = accumulator;
        }

        /**
         * Reads upstream, so it is only meaningful after onSubscribe has stored it.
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
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription, so upstream is assigned once and downstream
            // learns of this observer once.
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

            Observer<? super T> observer = downstream;
            T v = value;

            // value is null only before the first item, because RxJava items are never null.
            // Example: with a summing accumulator, the items 1, 2, 3 come out as 1, 3, 6.
            if (v == null) {
                value = t;
                observer.onNext(t);
            } else {
                T u;
                try {
                    // A null result from the accumulator becomes a NullPointerException here, so
                    // it is handled like any other accumulator failure.
                    u = ObjectHelper.requireNonNull(accumulator.apply(v, t), "The value returned by the accumulator is null");
                } catch (Throwable ex) {
                    // Fatal errors are rethrown. Other failures cancel upstream and then go
                    // through onError, which sets done so that items still arriving are ignored.
                    Exceptions.throwIfFatal(ex);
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
            if (done) {
                // A second terminal error cannot go downstream, so it goes to the global RxJava
                // error handler instead of being dropped.
                RxJavaPlugins.onError(throwable);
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
