/*
 * Adapts a ListIterator of source elements into a read-only ListIterator of transformed elements.
 * Moves in both directions go to the backing iterator. previous passes its element through the
 * transform inherited from TransformedIterator. Index queries pass straight through, because each
 * step maps one source element to one result. set and add throw instead of changing the backing
 * list.
 */
package unnamed;
import com.google.common.annotations.GwtCompatible;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * An iterator that transforms a backing list iterator.
 */
@GwtCompatible
@ElementTypesAreNonnullByDefault
public abstract class TransformedListIterator<F, T> extends TransformedIterator<F, T> implements ListIterator<T> {
    public TransformedListIterator(ListIterator<? extends F> backingIterator) {
        super(backingIterator);
    }

    public final ListIterator<? extends F> getBackingListIterator() {
        // The cast assumes the iterator given at construction is a ListIterator. Every backward
        // and index method depends on that.
        return (ListIterator<? extends F>) backingIterator;
    }

    @Override
    public final boolean hasPrevious() {
        return getBackingListIterator().hasPrevious();
    }

    @NullableAnnotation
    @Override
    public final T previous() {
        return transform(getBackingListIterator().previous());
    }

    @Override
    public final int nextIndex() {
        return getBackingListIterator().nextIndex();
    }

    @Override
    public final int previousIndex() {
        return getBackingListIterator().previousIndex();
    }

    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public void set(@NullableAnnotation T element) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public void add(@NullableAnnotation T element) {
        throw new UnsupportedOperationException();
    }

    public TransformedListIterator(Iterator iterator) {
        super(iterator);
    }
}
