/*
 * Interface for a collection of ranges over a comparable type. It offers membership and enclosure
 * queries, ascending and descending views, complement and sub-range views, and changes made one
 * range at a time or in bulk. Implementations supply all behaviour, and the annotation points
 * tests to concrete implementations instead of mocks.
 */
package unnamed;
import com.google.errorprone.annotations.DoNotMock;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Range;
import androidx.annotation.Nullable;

import java.util.Set;

@GwtCompatible
@DoNotMock("Use ImmutableRangeSet or TreeRangeSet")
@ElementTypesAreNonnullByDefault
public interface RangeSet<C extends Comparable> {
    boolean contains(C value);

    @Nullable
    Range<C> rangeContaining(C value);

    boolean intersects(Range<C> range);

    boolean encloses(Range<C> range);

    boolean enclosesAll(RangeSet<C> other);

    boolean enclosesAll(Iterable<Range<C>> ranges);

    boolean isEmpty();

    Range<C> span();

    Set<Range<C>> asRanges();

    Set<Range<C>> asDescendingSetOfRanges();

    RangeSet<C> complement();

    RangeSet<C> subRangeSet(Range<C> range);

    void add(Range<C> range);

    void remove(Range<C> range);

    void clear();

    void addAll(RangeSet<C> other);

    void addAll(Iterable<Range<C>> ranges);

    void removeAll(RangeSet<C> other);

    void removeAll(Iterable<Range<C>> ranges);

    boolean equals(@Nullable Object other);

    int hashCode();

    String toString();
}
