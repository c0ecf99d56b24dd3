package unnamed;

import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;

/** Reads a delegated property's value (KeyValueAccessor adds the write). */
public interface ValueAccessor<T, V> {
    V get(T object, @NotNull KProperty<?> property);
}
