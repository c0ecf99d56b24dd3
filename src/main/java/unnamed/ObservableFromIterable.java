/*
 * Emits each element of an Iterable to one Observer per subscription. subscribeActual gets a fresh
 * iterator and probes hasNext, reporting a failure as an error and an empty source as immediate
 * completion. Otherwise it hands the observer an IteratorSubscription, which either pushes every
 * element itself in drain or lets the observer pull them through poll if the observer asked for
 * synchronous fusion during onSubscribe. The volatile disposed flag is how another thread stops
 * drain.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.internal.observers.BasicQueueDisposable;
import io.reactivex.Observer;
import androidx.annotation.Nullable;

import java.util.Iterator;

public final class ObservableFromIterable<T> extends Observable<T> {

    /**
     * The source is iterated anew on each subscription, so each subscriber gets its own iterator.
     */
    public final Iterable<? extends T> source;

    public ObservableFromIterable(Iterable<? extends T> source) {
        super();
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Iterator<? extends T> it;

        boolean b;

        // Fatal errors are rethrown by throwIfFatal; any other error reaches the observer as an
        // onSubscribe with an empty disposable followed by onError.
        try {
            it = source.iterator();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        try {
            b = it.hasNext();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }
        // An empty source completes without creating a subscription, so drain and the first poll
        // can both assume at least one element.
        if (!b) {
            EmptyDisposable.complete(observer);
            return;
        }

        IteratorSubscription<T> parent = new IteratorSubscription<>(observer, it);
        observer.onSubscribe(parent);

        // The observer calls requestFusion from inside onSubscribe. If it accepted synchronous
        // fusion it pulls through poll, so drain must not also emit.
        if (!parent.fusionRequested) {
            parent.drain();
        }
    }

    public static final class IteratorSubscription<T> extends BasicQueueDisposable<T> {


        public final Observer<? super T> downstream;

        public final Iterator<? extends T> iterator;

        public volatile boolean disposed;

        /**
         * Set by requestFusion and read once, after onSubscribe returns.
         */
        public boolean fusionRequested;
        /**
         * Set when poll finds the iterator exhausted or when clear is called, and reported by
         * isEmpty.
         */
        public boolean finished;
        /**
         * Lets the first poll skip hasNext, because subscribeActual has already seen it return
         * true.
         */
        public boolean started;

        public IteratorSubscription(Observer<? super T> actual, Iterator<? extends T> iterator) {
            super();
            this.downstream = actual;
            this.iterator = iterator;
        }

        /**
         * Calls next before hasNext in each round, relying on the true hasNext from
         * subscribeActual for the first round. disposed is checked before each next and after each
         * onNext, so disposing inside onNext stops emission without onComplete.
         */
        public void drain() {
            T v;
            boolean b;

            for (; ; ) {
                if (disposed) {
                    return;
                }

                try {
                    // A null element becomes a NullPointerException delivered through onError, and
                    // emission stops.
                    v = ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }

                downstream.onNext(v);

                if (disposed) {
                    return;
                }

                try {
                    b = iterator.hasNext();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }

                if (!b) {
                    if (!disposed) {
                        downstream.onComplete();
                    }
                    return;
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        /**
         * Marks the subscription exhausted without touching the iterator, so later poll calls
         * return null and isEmpty reports true.
         */
        @Override
        public void clear() {
            finished = true;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        /**
         * Reports only the finished flag, so it stays false after the last element until a poll
         * call discovers the end.
         */
        @Override
        public boolean isEmpty() {
            return finished;
        }

        @Override
        public int requestFusion(int mode) {
            // Only synchronous fusion (mode bit 1) is supported.
            if ((mode & 1) != 0) {
                fusionRequested = true;
                return 1;
            }
            return 0;
        }

        /**
         * For two elements: the first call sets started and returns e1, the second sees hasNext
         * true and returns e2, the third sees false, sets finished and returns null, and later
         * calls return null at once. A null element throws to the caller.
         */
        @Nullable
        @Override
        public T poll() {
            if (finished) {
                return null;
            }

            if (!started) {
                started = true;
            } else if (!iterator.hasNext()) {
                finished = true;
                return null;
            }

            return ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null value");
        }
    }
}
