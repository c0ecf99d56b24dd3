/*
 * Read-only list over a loaded window of items, with counts of placeholder slots before and after
 * it. Its size is the sum of the three parts. get maps an index into the loaded items by
 * subtracting the leading count, and returns null for placeholder positions.
 */
package unnamed;
import kotlin.collections.AbstractList;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemSnapshotList<T> extends AbstractList<T> {
    @NonNull
    public final List<T> items;
    public final int placeholdersAfter;
    public final int placeholdersBefore;

    /**
     * Both counts are meant to be non-negative but are not checked here. The list is kept as
     * given, cast to List<T>.
     */
    public ItemSnapshotList(@IntRange(from = 0L) int placeholdersBefore, @IntRange(from = 0L) int placeholdersAfter, @NonNull List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = (List<T>) list;
    }

    @NonNull
    public final List<T> getItems() {
        return this.items;
    }

    public final int getPlaceholdersAfter() {
        return this.placeholdersAfter;
    }

    public final int getPlaceholdersBefore() {
        return this.placeholdersBefore;
    }

    @Override
    @Nullable
    public T get(int index) {
        T t = null;
        // Example with 2 placeholders before, 3 items and 1 after (size 6): indexes 0 and 1 skip
        // this block and return null, 2 to 4 return items 0 to 2, 5 returns null, and -1 or 6
        // throw.
        if (index < 0 || index >= this.placeholdersBefore) {
            int before = this.placeholdersBefore;
            if (index < this.items.size() + before && before <= index) {
                t = this.items.get(index - this.placeholdersBefore);
            } else {
                int itemsStart = this.placeholdersBefore;
                int size = this.items.size() + itemsStart;
                // Reached for negative indexes, trailing placeholders and indexes past the end.
                // Only the trailing placeholder range fails both tests and falls through to null.
                if (index >= size() || size > index) {
                    throw new IndexOutOfBoundsException(StringConcatenator.concatenate("Illegal attempt to access index ", index, " in ItemSnapshotList of size ").append(size()).toString());
                }
            }
        }
        return t;
    }

    @Override
    public int getSize() {
        return this.placeholdersBefore + this.items.size() + this.placeholdersAfter;
    }
}
