/*
 * Map keyed by class, whose putInstance and getInstance are typed to return a value of the
 * requested class T rather than only of the bound B.
 */
package unnamed;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotMock;
import com.google.common.annotations.GwtCompatible;
import androidx.annotation.Nullable;

import java.util.Map;

@DoNotMock("Use ImmutableClassToInstanceMap or MutableClassToInstanceMap")
@ElementTypesAreNonnullByDefault
@GwtCompatible
public interface ClassToInstanceMap<B> extends Map<Class<? extends B>, B> {
  @Nullable
  @CanIgnoreReturnValue
  <T extends B> T putInstance(Class<T> type, @NullableAnnotation T value);

  @Nullable
  <T extends B> T getInstance(Class<T> type);
}
