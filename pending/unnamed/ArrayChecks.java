package unnamed;

import org.jspecify.nullness.NullMarked;

@NullMarked
public final class ArrayChecks {
  @IgnorableResult
  public static Object[] requireNonNullElements(final Object[] array, final int length) {
    for (int i = 0; i < length; i++) {
      if (array[i] == null) {
        throw new NullPointerException(MessageFormatter.concat("at index ", i));
      }
    }
    return array;
  }
}
