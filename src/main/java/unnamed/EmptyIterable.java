package unnamed;

import java.util.Iterator;

/**
 * An iterable whose iterator comes from {@link EmptyIterators#empty()}.
 */
public final class EmptyIterable implements Iterable<Object> {

    public EmptyIterable() {
    }

    /**
     * Returns the iterator from {@link EmptyIterators#empty()}.
     *
     * @return An {@link Iterator} of objects.
     */
    @Override
    public final Iterator<Object> iterator() {
        // Every call returns whatever EmptyIterators.empty() gives.
        return java.util.Collections.emptyIterator();
    }

    /**
     * The int argument is ignored.
     */
    public EmptyIterable(int i) {
    }
}
