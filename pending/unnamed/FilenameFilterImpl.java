/*
 * Filename filter that hands every accept check to FileComparisons.matches; both constructors do
 * nothing.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class FilenameFilterImpl implements FilenameFilter {
    public FilenameFilterImpl() {
    }

    @Override
    public final boolean accept(File file, String name) {
        return FileComparisons.matches(file, name);
    }

    public FilenameFilterImpl(int i) {
    }
}
