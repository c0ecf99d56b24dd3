/*
 * Static helpers that call get, removeAll or replaceValues on a SortedSetMultimap. Each call is
 * offered twice, with the result typed as Collection or as Set, and both versions of a pair make
 * the same call and return the same object.
 */
package unnamed;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.common.collect.SortedSetMultimap;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Set;

public final class MultimapViews {
    /**
     * Guava returns a live view of the key's values, which is empty when the key is absent.
     */
    public static Collection getValuesCollection(SortedSetMultimap sortedSetMultimap, @NullableAnnotation Object obj) {
        return sortedSetMultimap.get(obj);
    }

    public static Set getValuesSet(SortedSetMultimap sortedSetMultimap, @NullableAnnotation Object obj) {
        return sortedSetMultimap.get(obj);
    }

    @CanIgnoreReturnValue
    public static Collection removeCollection(SortedSetMultimap sortedSetMultimap, @Nullable Object obj) {
        return sortedSetMultimap.removeAll(obj);
    }

    @CanIgnoreReturnValue
    public static Set removeSet(SortedSetMultimap sortedSetMultimap, @Nullable Object obj) {
        return sortedSetMultimap.removeAll(obj);
    }

    @CanIgnoreReturnValue
    public static Collection replaceCollection(SortedSetMultimap sortedSetMultimap, @NullableAnnotation Object obj, Iterable iterable) {
        return sortedSetMultimap.replaceValues(obj, iterable);
    }

    @CanIgnoreReturnValue
    public static Set replaceSet(SortedSetMultimap sortedSetMultimap, @NullableAnnotation Object obj, Iterable iterable) {
        return sortedSetMultimap.replaceValues(obj, iterable);
    }
}
