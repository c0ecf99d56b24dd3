/*
 * Checks that the first length entries of an array are non-null and returns the same array, or
 * throws NullPointerException naming the first null index.
 */
package unnamed;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.jspecify.annotations.NullMarked;

@NullMarked
public final class ArrayChecks {
  @CanIgnoreReturnValue
  public static Object[] requireNonNullElements(final Object[] array, final int length) {
    for (int i = 0; i < length; i++) {
      if (array[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
    return array;
  }
}
