/*
 * Declares a Map that also offers inverse(), typed with keys and values swapped, forcePut beside
 * put, and valueSet() returning the values as a Set; values() is redeclared with a raw Collection
 * type.
 */
package unnamed;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.common.annotations.GwtCompatible;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

@GwtCompatible
@ElementTypesAreNonnullByDefault
public interface BiMap<K, V> extends Map<K, V> {
    BiMap<V, K> inverse();

    @Nullable
    @CanIgnoreReturnValue
    V forcePut(@NullableAnnotation K key, @NullableAnnotation V value);

    @Override
    @Nullable
    @CanIgnoreReturnValue
    V put(@NullableAnnotation K key, @NullableAnnotation V value);

    @Override
    void putAll(Map<? extends K, ? extends V> map);

    @Override
    Collection values();

    Set<V> valueSet();
}
