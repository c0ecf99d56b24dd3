/*
 * Generic helpers that return their argument unchanged, or null as T, so nullness annotations
 * accept those values.
 */
package unnamed;
import com.google.common.annotations.GwtCompatible;
import javax.annotation.CheckForNull;

@ElementTypesAreNonnullByDefault
@GwtCompatible
public final class NullableUtils {
  @ParametricNullness
  public static <T> T passThrough(@CheckForNull T parameter) {
    return parameter;
  }

  @ParametricNullness
  public static <T> T nullValue() {
    return null;
  }
}
