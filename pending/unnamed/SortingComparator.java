/*
 * Comparator over SortableItems.Item that casts both arguments and delegates ordering to the
 * static SortableItems.Item.compare.
 */
package unnamed;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public SortingComparator() {}

    @Override
    public final int compare(Object obj, Object obj2) {
        return SortableItems.Item.compare((SortableItems.Item) obj, (SortableItems.Item) obj2);
    }

    public SortingComparator(int i) {}
}
