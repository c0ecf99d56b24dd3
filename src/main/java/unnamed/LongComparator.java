/*
 * Casts both arguments to Long and orders them with compareValues, which puts null before any
 * value; the int constructor ignores its argument.
 */
package unnamed;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public LongComparator() {
    }

    @Override
    public final int compare(Object l, Object l2) {
        return ComparisonsKt.compareValues((Long) l, (Long) l2);
    }

    public LongComparator(int i) {
    }
}
