package unnamed;
import javax.annotation.ParametersAreNonnullByDefault;
import com.google.common.annotations.GwtCompatible;
import androidx.annotation.Nullable;

import java.util.Arrays;

/** Additional helpers for {@link Object}. */
@GwtCompatible
@ParametersAreNonnullByDefault
public final class ObjectsCompat extends ObjectsBase {

  public ObjectsCompat() {
    super(0);
  }

  /** Given two objects {@code a} and {@code b}, returns true if they are equal to each other. */
  public static boolean objectsEqual(@Nullable Object a, @Nullable Object b) {
    // Identity first, so two nulls are equal. A null a with a non-null b gives false without
    // calling equals.
    return a == b || a != null && a.equals(b);
  }

  /** Returns a hash code computed with {@link Arrays#hashCode(Object[])}. */
  public static int hashObjects(@Nullable Object... objects) {
    // Argument order changes the result.
    return Arrays.hashCode(objects);
  }
}
