/*
 * Orders two objects by casting both to androidx.media3.ui.j.c and returning that class's static a
 * result for the pair.
 */
package unnamed;

import java.util.Comparator;

public final class CueComparator implements Comparator {
    public CueComparator() {
    }

    public final int compare(Object first, Object second) {
        return androidx.media3.ui.j.c.a((androidx.media3.ui.j.c) first, (androidx.media3.ui.j.c) second);
    }

    public CueComparator(int i) {
    }
}
