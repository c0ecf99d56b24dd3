/*
 * Navigable set in which each overridden NavigableSet method forwards to the set returned by
 * delegate(), built on ForwardingSortedSet. The extra *Element and *OrNull helpers recompute
 * ceiling, floor, higher, lower, first and last from this class's own head and tail views and
 * iterators. A subclass that overrides those view methods therefore gets matching answers from the
 * helpers. Subclasses supply delegate() as a NavigableSet.
 */
package unnamed;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ForwardingSortedSet;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

@GwtCompatible
@ElementTypesAreNonnullByDefault
public abstract class DelegatingNavigableSet<E> extends ForwardingSortedSet<E> implements NavigableSet<E> {
    public DelegatingNavigableSet() {
    }

    @Override
    public abstract NavigableSet<E> delegate();

    /**
     * Returns the same delegate typed as a raw Set; delegateSortedSet and delegateCollection do
     * the same for their types.
     */
    public Set delegateSet() {
        return delegate();
    }

    @Override
    public Iterator<E> descendingIterator() {
        return delegate().descendingIterator();
    }

    @Override
    public NavigableSet<E> descendingSet() {
        return delegate().descendingSet();
    }

    @Override
    @Nullable
    public E pollFirst() {
        return delegate().pollFirst();
    }

    @Override
    @Nullable
    public E pollLast() {
        return delegate().pollLast();
    }

    @Nullable
    public E ceilingElement(@NullableAnnotation E e) {
        // Smallest element >= e, taken as the first element of the inclusive tail view, with null
        // handed to nextOrDefault as the fallback; e.g. {1,3,5} with e=4 gives tail {5}, so 5.
        return IteratorUtils.nextOrDefault(tailSet(e, true).iterator(), null);
    }

    @Override
    @Nullable
    public E ceiling(@NullableAnnotation E e) {
        return delegate().ceiling(e);
    }

    @NullableAnnotation
    public E firstElement() {
        // Calls next() on a new iterator with no hasNext() check, so on an empty set the
        // iterator's own exception propagates (NoSuchElementException for standard iterators).
        return iterator().next();
    }

    @Nullable
    public E floorElement(@NullableAnnotation E e) {
        // Largest element <= e: the inclusive head view read backwards yields the greatest element
        // not above e first; e.g. {1,3,5} with e=4 gives 3.
        return IteratorUtils.nextOrDefault(headSet(e, true).descendingIterator(), null);
    }

    @Override
    @Nullable
    public E floor(@NullableAnnotation E e) {
        return delegate().floor(e);
    }

    public SortedSet<E> headSetExclusive(@NullableAnnotation E toElement) {
        // Exclusive bound: only elements strictly below toElement.
        return headSet(toElement, false);
    }

    @Nullable
    public E higherElement(@NullableAnnotation E e) {
        // Strictly greater than e because the tail view excludes e; {1,3,5} with e=3 gives 5.
        return IteratorUtils.nextOrDefault(tailSet(e, false).iterator(), null);
    }

    @Override
    @Nullable
    public E higher(@NullableAnnotation E e) {
        return delegate().higher(e);
    }

    @NullableAnnotation
    public E lastElement() {
        // Greatest element via the descending iterator; an empty set behaves as in firstElement.
        return descendingIterator().next();
    }

    @Nullable
    public E lowerElement(@NullableAnnotation E e) {
        // Strictly less than e: the exclusive head view read backwards; {1,3,5} with e=3 gives 1.
        return IteratorUtils.nextOrDefault(headSet(e, false).descendingIterator(), null);
    }

    @Override
    @Nullable
    public E lower(@NullableAnnotation E e) {
        return delegate().lower(e);
    }

    @Nullable
    public E firstOrNull() {
        // Ascending iterator handed to IteratorUtils.pollNext; lastOrNull does the same with the
        // descending iterator.
        return IteratorUtils.pollNext(iterator());
    }

    @Nullable
    public E lastOrNull() {
        return IteratorUtils.pollNext(descendingIterator());
    }

    public SortedSet delegateSortedSet() {
        return delegate();
    }

    public SortedSet<E> defaultSubSet(@NullableAnnotation E fromElement, @NullableAnnotation E toElement) {
        // Half-open range, from included and to excluded; {1,3,5} with 1 and 5 gives {1,3}.
        return subSet(fromElement, true, toElement, false);
    }

    public NavigableSet<E> subRangeSet(@NullableAnnotation E fromElement, boolean fromInclusive, @NullableAnnotation E toElement, boolean toInclusive) {
        // Two cuts: first the tail from fromElement, then that view's head up to toElement. E.g.
        // {1,3,5,7} with (3,true,7,false) gives tail {3,5,7}, then {3,5}.
        return tailSet(fromElement, fromInclusive).headSet(toElement, toInclusive);
    }

    public SortedSet<E> tailSetInclusive(@NullableAnnotation E fromElement) {
        // Inclusive bound: fromElement itself is kept if present.
        return tailSet(fromElement, true);
    }

    public class DelegatingIterator extends SetViews.ReversedView<E> {
        public DelegatingIterator() {
            // Passes the outer set instance, not the delegate, to the SetViews.ReversedView
            // constructor.
            super(DelegatingNavigableSet.this);
        }
    }

    public Collection delegateCollection() {
        return delegate();
    }

    @Override
    public NavigableSet<E> headSet(@NullableAnnotation E toElement, boolean inclusive) {
        return delegate().headSet(toElement, inclusive);
    }

    @Override
    public NavigableSet<E> subSet(@NullableAnnotation E fromElement, boolean fromInclusive, @NullableAnnotation E toElement, boolean toInclusive) {
        return delegate().subSet(fromElement, fromInclusive, toElement, toInclusive);
    }

    @Override
    public NavigableSet<E> tailSet(@NullableAnnotation E fromElement, boolean inclusive) {
        return delegate().tailSet(fromElement, inclusive);
    }

    /**
     * Like the no-arg constructor, this keeps no state from its argument.
     */
    public DelegatingNavigableSet(int i1) {
    }
}
