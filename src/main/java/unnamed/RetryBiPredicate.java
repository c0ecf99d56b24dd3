/*
 * subscribeActual gives the observer a SequentialDisposable first and then starts a
 * RetrySubscriber, which forwards values and completion unchanged. On each error it increments its
 * retry count and asks the predicate, and if the predicate accepts it subscribes to the same
 * source again. resubscribe's work counter turns errors raised during a subscribe call into loop
 * iterations instead of nested calls.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Resubscribes to the source after an error for as long as the predicate accepts
 * the retry count and the error.
 *
 * @param <T> the value type
 */
public final class RetryBiPredicate<T> extends SourceAdapter<T, T> {
    public final ThrowingBiPredicate<? super Integer, ? super Throwable> predicate;

    public RetryBiPredicate(Subscribable<T> source,
            ThrowingBiPredicate<? super Integer, ? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sa = new SequentialDisposable();
        // Handed over before the first subscription, so the downstream can cancel at any point,
        // including between retries.
        observer.onSubscribe(sa);

        RetrySubscriber<T> rs = new RetrySubscriber<>(observer, predicate, sa, source);
        rs.resubscribe();
    }

    public static final class RetrySubscriber<T> extends AtomicInteger implements Observer<T> {

        public static final long serialVersionUID = -7098360935104053232L;
        /**
         * Changed only in onError; it starts at 0, so the first error is tested with 1.
         */
        public int retryCount;
        public final Observer<? super T> downstream;
        public final SequentialDisposable arbiter;
        public final Subscribable<? extends T> source;
        public final ThrowingBiPredicate<? super Integer, ? super Throwable> predicate;

        public RetrySubscriber(Observer<? super T> actual, ThrowingBiPredicate<? super Integer, ? super Throwable> predicate, SequentialDisposable sa, Subscribable<? extends T> source) {
            this.downstream = actual;
            this.arbiter = sa;
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // replace swaps in each new upstream without disposing the previous one, which has
            // already ended with an error.
            DisposableHelper.replace(arbiter, s);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            boolean b;
            try {
                b = predicate.test(++retryCount, t);
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other predicate error reaches the downstream
                // together with the original error.
                Exceptions.throwIfFatal(e);
                downstream.onError(new CompositeException(t, e));
                return;
            }

            if (!b) {
                downstream.onError(t);
                return;
            }

            resubscribe();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        public void resubscribe() {
            // Example: the first call moves the counter from 0 to 1 and subscribes. If the source
            // fails inside that call, onError's resubscribe moves it to 2 and returns;
            // addAndGet(-1) then leaves 1, and the loop subscribes again.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    // Stops once the downstream disposes the arbiter, even with retries pending.
                    if (arbiter.isDisposed()) {
                        return;
                    }
                    source.subscribe(this);

                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
