package unnamed;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;

/**
 * KeyValueAccessor is an extension of {@link ValueAccessor} that allows setting values by using
 * properties.
 *
 * @param <T> type of the value accessor
 * @param <V> type of the value being accessed/modified
 */
public interface KeyValueAccessor<T, V> extends ValueAccessor<T, V> {
  @Override
  V get(T object, @NotNull KProperty<?> property);

  /**
   * Writes value into object under the given property. The property must be non-null.
   */
  void set(T object, @NotNull KProperty<?> property, V value);
}
