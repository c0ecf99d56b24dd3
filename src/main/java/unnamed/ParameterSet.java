/*
 * Stores up to ten int parameters in slots 0 to 9, with bit i of presentMask set once slot i has
 * been written. Getters check a slot's bit and return either the stored value or a fixed or
 * caller-supplied default. merge copies only the other set's present slots, overwriting this set's
 * values for those slots.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ParameterSet {
    public static final Factory DEFAULT = new Factory(0);
    /**
     * Bit i set means values[i] holds a written value; size counts these bits.
     */
    public int presentMask;
    public final int[] values = new int[10];

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Factory(int i) {
        }
    }

    public final boolean getBooleanOrDefault(boolean z) {
        // Mask 4 is bit 2, that is slot 2. The flag reads true only when the stored value is
        // exactly 1, so a stored 2 reads as false.
        if ((this.presentMask & 4) != 0) {
            return this.values[2] == 1;
        }
        return z;
    }

    public final int getId1() {
        // Each mask is 1 shifted by the slot index. For example, 2 tests slot 1 and 128 tests slot
        // 7.
        if ((this.presentMask & 2) != 0) {
            return this.values[1];
        }
        return -1;
    }

    public final int getId4() {
        if ((this.presentMask & 16) != 0) {
            return this.values[4];
        }
        return Integer.MAX_VALUE;
    }

    public final int getId5OrDefault(int i) {
        return (this.presentMask & 32) != 0 ? this.values[5] : i;
    }

    public final int getId6OrDefault(int i) {
        return (this.presentMask & 64) != 0 ? this.values[6] : i;
    }

    public final int getId7() {
        if ((this.presentMask & 128) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    public final boolean has(int i) {
        // Only slots 0 to 9 can ever be set, so has returns false for indexes 10 to 31.
        return (this.presentMask & (1 << i)) != 0;
    }

    public final void merge(@NotNull ParameterSet parameterSet) {
        Intrinsics.checkNotNullParameter(parameterSet, "other");
        for (int i = 0; i < 10; i++) {
            if (parameterSet.has(i)) {
                set(i, parameterSet.values[i]);
            }
        }
    }

    @NotNull
    public final ParameterSet set(int i, int i2) {
        // Indexes outside 0 to 9 are ignored without error and this is still returned for
        // chaining. Example: set(3, 42) sets bit 8 and values[3] to 42, while set(10, 5) changes
        // nothing.
        if (i >= 0) {
            int[] iArr = this.values;
            if (i < iArr.length) {
                this.presentMask = (1 << i) | this.presentMask;
                iArr[i] = i2;
            }
        }
        return this;
    }

    public final int size() {
        return Integer.bitCount(this.presentMask);
    }

    public final void clear() {
        // Both the mask and the stored values are reset, so get and the getters behave as on a new
        // instance.
        this.presentMask = 0;
        java.util.Arrays.fill(this.values, 0);
    }

    public final int get(int i) {
        // This reads the raw slot regardless of presence, so an unset slot reads 0. Indexes
        // outside 0 to 9 throw ArrayIndexOutOfBoundsException.
        return this.values[i];
    }

    public static final int ID_1 = 1;
    public static final int ID_2 = 2;
    public static final int ID_4 = 4;
    public static final int ID_5 = 5;
    public static final int ID_6 = 6;
    public static final int ID_7 = 7;
    public static final int ID_10 = 10;
    public static final int UNSET = 65535;
}
