package unnamed;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.SortedSet;

@ElementTypesAreNonnullByDefault
@GwtCompatible
public final class ComparatorUtil {
    /**
     * A SortedSet's null comparator means natural ordering. It is replaced with ifa.e so the
     * caller always gets a non-null comparator to compare.
     */
    public static <E> Comparator<? super E> comparatorOrNaturalOrder(SortedSet<E> sortedSet) {
        Comparator<? super E> comparator = sortedSet.comparator();
        return comparator == null ? (Comparator<? super E>) Ordering.natural() : comparator;
    }

    /**
     * Returns true only when elements is a SortedSet or SortedIterable ordered by an equal comparator. Any
     * other iterable returns false.
     */
    public static boolean isComparatorEquivalent(Comparator<?> comparator, Iterable<?> elements) {
        // Null checks on both arguments
        comparator.getClass();
        elements.getClass();
        Comparator elementsComparator;
        if((elements instanceof SortedSet)) {
            elementsComparator = ComparatorUtil.comparatorOrNaturalOrder(((SortedSet)elements));
        }
        else {
            if(!(elements instanceof SortedIterable)) {
                return false;
            }

            elementsComparator = ((SortedIterable)elements).comparator();
        }

        return comparator.equals(elementsComparator);
    }
}
