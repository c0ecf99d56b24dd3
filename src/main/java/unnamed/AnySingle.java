/*
 * Emits true when the source completes with every item passing the predicate, and false as soon as
 * one item fails, disposing the source. An empty source yields true. Predicate exceptions and
 * upstream errors go downstream as errors, and the done flag lets at most one terminal signal
 * reach the single observer.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;

public final class AnySingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {
    public final Subscribable<T> source;

    public final Predicate<? super T> predicate;

    public AnySingle(Subscribable<T> source, Predicate<? super T> predicate) {
        super();
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Each subscription gets its own observer, so state such as done is never shared between
        // subscribers.
        source.subscribe(new AnyObserver<>(observer, predicate));
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        // The fused form wraps the same source and predicate as an Observable, passed through the
        // assembly hook.
        return RxJavaPlugins.onAssembly(new SingleAll<>(source, predicate));
    }

    public static final class AnyObserver<T> implements Observer<T>, Disposable {

        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;

        /**
         * Set once a result or error has gone downstream; later items are dropped and later errors
         * go to the global handler.
         */
        public boolean done;

        public AnyObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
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
            // validate rejects a second upstream by disposing it, so only the first subscription
            // is forwarded.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onSuccess(Boolean.TRUE);
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(value);
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other error disposes upstream before being
                // reported, so no more items arrive.
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }
            // With the predicate x > 0, items 3, 5, -1 give false on -1, while items 3, 5 followed
            // by completion give true.
            if (!b) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(Boolean.FALSE);
            }
        }

        @Override
        public void onError(Throwable e) {
            // RxJavaPlugins that arrive after a result has been emitted go to the global RxJavaPlugins
            // handler, not downstream.
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }
    }
}
