package unnamed;

import java.util.Iterator;

/**
 * An iterator that gives each element of a backing iterator through {@link #transform}; remove
 * goes to the backing iterator.
 */
public abstract class TransformedIterator<F, T> implements Iterator<T> {

    public final Iterator<? extends F> backingIterator;

    public TransformedIterator(Iterator<? extends F> backingIterator) {
        this.backingIterator = java.util.Objects.requireNonNull(backingIterator);
    }

    public abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final T next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
