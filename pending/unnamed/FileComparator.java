/*
 * Raw Comparator that casts both arguments to File and defers to FileOrdering.compareFiles; other
 * argument types throw ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    public FileComparator() {}

    @Override
    public final int compare(Object obj, Object obj2) {
        return FileOrdering.compareFiles((File) obj, (File) obj2);
    }

    public FileComparator(int i) {}
}
