/*
 * Relays at most count items from the source and then completes, disposing the upstream
 * subscription. subscribeActual wraps each downstream observer in a TakeObserver, which holds the
 * remaining budget and a done flag. onSubscribe must come before any item, and a terminal event
 * ends the sequence.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableTake<T> extends SourceAdapter<T, T> {
    public final long count;

    public ObservableTake(Subscribable<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        source.subscribe(new TakeObserver<>(s, count));
    }

    public static final class TakeObserver<T>
            implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        /**
         * Budget left; it is decremented on every item that arrives before termination.
         */
        public long remaining;
        public Disposable upstream;
        /**
         * Set once a terminal event is sent, so later signals aren't forwarded downstream.
         */
        public boolean done;

        public TakeObserver(Observer<? super T> actual, long count) {
            this.downstream = actual;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // A count of zero completes the downstream at once and never passes on the
                // subscription, so no item flows.
                if (remaining == 0L) {
                    done = true;
                    d.dispose();
                    EmptyDisposable.complete(downstream);
                } else {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                long r = remaining;
                remaining = r - 1;
                // r is the budget before this item. With count 2, the first item leaves 1 and the
                // second leaves 0, which completes the stream right after that item is delivered.
                if (r > 0) {
                    boolean stop = remaining == 0;

                    downstream.onNext(t);

                    if (stop) {
                        onComplete();
                    }
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error after termination can't go downstream, so it goes to the global
            // RxJavaPlugins handler instead.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream.dispose();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // The done check means completion is sent once, whether the source completes or the
            // budget runs out.
            if (!done) {
                done = true;
                upstream.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
