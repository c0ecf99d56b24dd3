/*
 * Value wrapper around an ArrayElement array: two instances are equal when their arrays match
 * element by element, and the hash is computed once from those elements and then cached.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.Metadata;

import java.util.Arrays;

@Metadata
public final class ElementArray {
    /**
     * Zero means not yet computed; a computed hash of exactly 0 cannot be told apart from that, so
     * it is recomputed on each call.
     */
    public int hashCodeCache;
    public final ArrayElement[] elements;
    public final int length;

    /**
     * The array passed in is stored as is, not copied.
     */
    public ElementArray(ArrayElement... elements) {
        this.elements = elements;
        this.length = elements.length;
    }

    @Nullable
    public ArrayElement getElement(int index) {
        return this.elements[index];
    }

    public ArrayElement[] getElements() {
        // The clone is shallow, so callers cannot replace entries of the stored array but share
        // the element objects.
        return this.elements.clone();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ElementArray.class == other.getClass()) {
            ElementArray array = (ElementArray) other;
            return Arrays.equals(this.elements, array.elements);
        }
        return false;

    }

    @Override
    public int hashCode() {
        if (hashCodeCache == 0) {
            // 31 * 17 + hash of the elements
            hashCodeCache = 527 + Arrays.hashCode(elements);
        }
        return hashCodeCache;
    }
}
