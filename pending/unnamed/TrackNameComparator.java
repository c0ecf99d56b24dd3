/*
 * Comparator that casts both arguments to androidx.media3.ui.j.c, throwing ClassCastException
 * otherwise, and returns the static b method's result.
 */
package unnamed;

import java.util.Comparator;

public final class TrackNameComparator implements Comparator {
    public TrackNameComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return androidx.media3.ui.j.c.b((androidx.media3.ui.j.c) obj, (androidx.media3.ui.j.c) obj2);
    }

    public TrackNameComparator(int i) {
    }
}
