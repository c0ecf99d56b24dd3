/*
 * Orders File objects by passing both to FileNameUtils.compareNames; both constructors are empty
 * and the class keeps no state.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
   public FileNameComparator() {}

   @Override
   public final int compare(Object f0, Object f1) {
      return FileNameUtils.compareNames((File) f0, (File) f1);
   }

   public FileNameComparator(int i) {}
}
