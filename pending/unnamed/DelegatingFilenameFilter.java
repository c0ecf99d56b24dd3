/*
 * Accepts a file exactly when FileNameMatcher.matches returns true for its directory and name.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DelegatingFilenameFilter implements FilenameFilter {

  @Override
  public final boolean accept(File dir, String name) {
    return FileNameMatcher.matches(dir, name);
  }
}
