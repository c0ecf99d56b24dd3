/*
 * Exposes an ObservableSource as an Iterable whose iterators report the most recent signal seen so
 * far. Each iterator() call subscribes a fresh LatestObserver, which overwrites one volatile slot
 * on every onNext, onError or onComplete, so older values are dropped. The iterator reads that
 * slot: hasNext snapshots it and returns false only once completion is stored, and next returns
 * the snapshot, rethrows a stored error, or throws NoSuchElementException after completion.
 */
package unnamed;
import io.reactivex.ObservableSource;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.observers.DefaultObserver;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Returns the latest (or initial, if no value has been received)
 * upstream items.
 *
 * @param <T> the value type
 */
public final class BlockingLatestIterable<T> implements Iterable<T> {

    public final ObservableSource<T> source;
    public final T initialValue;

    public BlockingLatestIterable(ObservableSource<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<T> iterator() {
        // A new observer per call means separate iterators share no state and each holds its own
        // subscription.
        LatestObserver<T> lo = new LatestObserver<T>(initialValue);
        source.subscribe(lo);
        return lo.newIterator();
    }

    public static final class LatestObserver<T> extends DefaultObserver<T> {
        /** This is basically a wrapper which can be in one of three states:
         * {@code onNext, onError, terminated}
         */
        public volatile Object latest;
        public LatestObserver(T initialValue) {
            super();
            // Seeded so next has a value to return before upstream emits anything.
            this.latest = NotificationLite.next(initialValue);
        }

        @Override
        public void onNext(T t) {
            latest = NotificationLite.next(t);
        }

        @Override
        public void onError(Throwable e) {
            latest = NotificationLite.error(e);
        }

        @Override
        public void onComplete() {
            latest = NotificationLite.complete();
        }

        public BlockingLatestIterable.LatestObserver<T>.LatestIterator newIterator() {
            return new LatestIterator();
        }

        public final class LatestIterator implements Iterator<T> {
            public Object current;

            @Override
            public boolean hasNext() {
                // The snapshot makes the following next return exactly what this check saw, even
                // if upstream signals in between.
                Object o = current = latest;
                return !NotificationLite.isComplete(o);
            }

            @Override
            public T next() {
                try {
                    Object o = current;
                    // Null means next ran without a preceding hasNext, or after the previous next
                    // cleared it, so the slot is read fresh.
                    if (o == null) {
                        o = latest;
                        current = o;
                    }
                    if (NotificationLite.isComplete(o)) {
                        throw new NoSuchElementException();
                    }
                    if (NotificationLite.isError(o)) {
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(o));
                    }
                    // NotificationLite stores plain values as the value itself, which is what
                    // makes this cast valid.
                    return (T) o;
                } finally {
                    // Cleared even when throwing, so each later next takes a new snapshot.
                    current = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }

        }
    }
}
