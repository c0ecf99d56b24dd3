/*
 * Immutable pair of an int and a boolean, with DEFAULT as the (0, false) instance and equality
 * based on both values.
 */
package unnamed;

import androidx.annotation.Nullable;

@InternalApi
public final class IntBoolPair {

    public final int first;
    public final boolean second;

    public static final IntBoolPair DEFAULT = new IntBoolPair(0, false);

    public IntBoolPair(boolean second) {
        this.first = 0;
        this.second = second;
    }

    public IntBoolPair(int first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IntBoolPair data = (IntBoolPair) o;
        if (first != data.first) return false;
        if (second != data.second) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Shifts first left by one and puts the boolean in the low bit, so (3, true) hashes to 7
        // and (3, false) hashes to 6.
        int result = first;
        result = (result << 1) + (second ? 1 : 0);
        return result;
    }
}
