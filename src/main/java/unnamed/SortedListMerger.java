/*
 * Merges two lists already sorted by the comparator into one new sorted list, for use as an RxJava
 * BiFunction.
 */
package unnamed;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortedListMerger<T> implements BiFunction<List<T>, List<T>, List<T>> {
    public final Comparator<? super T> comparator;

    public SortedListMerger(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public List<T> apply(List<T> t1, List<T> t2) throws Exception {
        int size1 = t1.size();
        int size2 = t2.size();
        int totalSize = size1 + size2;
        if (totalSize == 0) {
            return new ArrayList<>();
        }

        ArrayList<T> sorted = new ArrayList<>(totalSize);

        Iterator<T> it1 = t1.iterator();
        Iterator<T> it2 = t2.iterator();

        // A null slot marks an exhausted iterator, so the loop below treats null as the end of a
        // list.
        T o1 = it1.hasNext() ? it1.next() : null;
        T o2 = it2.hasNext() ? it2.next() : null;

        while (o1 != null && o2 != null) {
            // Strictly less takes from t1, so on a tie the t2 element goes first. For example, t1
            // [1, 3] and t2 [1, 2] give [1 from t2, 1 from t1, 2, 3].
            if (comparator.compare(o1, o2) < 0) {
                sorted.add(o1);
                o1 = it1.hasNext() ? it1.next() : null;
            } else {
                sorted.add(o2);
                o2 = it2.hasNext() ? it2.next() : null;
            }
        }

        // The side whose held element is non-null is added, then the rest of that list is copied.
        if (o1 != null) {
            sorted.add(o1);

            while (it1.hasNext()) {
                sorted.add(it1.next());
            }
        } else {
            sorted.add(o2);
            while (it2.hasNext()) {
                sorted.add(it2.next());
            }
        }
        return sorted;
    }
}
