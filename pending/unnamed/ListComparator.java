/*
 * Raw comparator that casts both arguments to List and defers to ListOrdering.INSTANCE, so
 * non-List arguments raise ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListComparator implements Comparator {
    public ListComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        return ListOrdering.INSTANCE.compareLists((List) a, (List) b);
    }

    public ListComparator(int i) {
    }
}
