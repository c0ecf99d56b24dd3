/*
 * Multimap contract whose per-key value collections are sorted sets. Removal, replacement and
 * lookup each come in a general form that returns Collection or Set, and a typed form that returns
 * SortedSet<V>. valueComparator exposes the value ordering and may return null.
 */
package unnamed;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.common.annotations.GwtCompatible;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

@ElementTypesAreNonnullByDefault
@GwtCompatible
public interface SortedValuesMultimap<K, V> extends SetValuedMultimap<K, V> {
    @Override 
    @CanIgnoreReturnValue
    Collection removeValues(@Nullable Object key);

    @Override 
    @CanIgnoreReturnValue
    Set removeValueSet(@Nullable Object key);

    /**
     * Typed form of removal; callers may ignore the returned set.
     */
    @CanIgnoreReturnValue
    SortedSet<V> removeSortedValues(@Nullable Object key);

    @Override 
    @CanIgnoreReturnValue
    Collection replaceValues(@NullableAnnotation Object key, Iterable values);

    @Override 
    @CanIgnoreReturnValue
    Set replaceValueSet(@NullableAnnotation Object key, Iterable values);

    /**
     * Typed form of replacement: the key and values must match the multimap's own types, unlike
     * the raw overrides above.
     */
    @CanIgnoreReturnValue
    SortedSet<V> replaceSortedValues(@NullableAnnotation K key, Iterable<? extends V> values);

    @Override 
    Collection get(@NullableAnnotation Object key);

    @Override 
    Set getValueSet(@NullableAnnotation Object key);

    /**
     * Typed lookup of one key's values as a SortedSet.
     */
    SortedSet<V> getSortedValues(@NullableAnnotation K key);

    @Override 
    Map<K, Collection<V>> asMap();

    /**
     * Marked nullable, so callers must handle a missing comparator before using it to order
     * values.
     */
    @Nullable
    Comparator<? super V> valueComparator();
}
