/*
 * Static helpers that treat int and long bit patterns as unsigned 32- and 64-bit numbers for
 * widening, floating-point conversion, comparison, division, remainder and text. Signed Java
 * arithmetic gives the unsigned results through masking with 0xffffffffL, flipping the sign bit,
 * or halving before dividing. Conversions from floating point clamp to the unsigned range instead
 * of wrapping.
 */
package unnamed;
import kotlin.PublishedApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.internal.InlineOnly;
import androidx.annotation.NonNull;

public final class UnsignedMathKt {

    @InlineOnly
    @PublishedApi
    public static final long uintToLong(int i) {
        return i & 0xffffffffL;
    }

    @InlineOnly
    @PublishedApi
    public static final float uintToFloat(int i) {
        return (float) uintToDouble(i);
    }

    @InlineOnly
    @PublishedApi
    public static final float ulongToFloat(long j) {
        return (float) ulongToDouble(j);
    }

    @InlineOnly
    @PublishedApi
    public static final long uintToULong(int i) {
        return ULongBox.create(i & 0xffffffffL);
    }

    @InlineOnly
    @PublishedApi
    public static final int floatToUnsignedInt(float f) {
        return doubleToUnsignedInt(f);
    }

    @InlineOnly
    @PublishedApi
    public static final long floatToUnsignedLong(float f) {
        return doubleToUnsignedLong(f);
    }

    @PublishedApi
    public static final int doubleToUnsignedInt(double d) {
        boolean isNaN = Double.isNaN(d);
        int i = 0;
        // NaN and values at or below 0 give 0; values at or above 4294967295 give -1, the all-ones
        // pattern.
        if (!isNaN && !(d <= uintToDouble(0))) {
            i = -1;
            if (!(d >= uintToDouble(-1))) {
                // Values up to Integer.MAX_VALUE cast directly; larger ones have MAX_VALUE taken
                // off so the cast fits, and it is added back with int wraparound.
                i = d <= 2.147483647E9d ? UIntBox.create((int) d)
                        : UIntBox.create((int) (d - Integer.MAX_VALUE)) + Integer.MAX_VALUE;
            }
        }
        return i;
    }

    @PublishedApi
    public static final long doubleToUnsignedLong(double d) {
        boolean isNaN = Double.isNaN(d);
        long j = 0L;
        if (!isNaN && !(d <= ulongToDouble(0L))) {
            j = -1L;
            if (!(d >= ulongToDouble(-1L))) {
                // 9.223372036854776E18 is 2^63: below it the cast is direct, above it 2^63 is
                // removed first and restored by adding Long.MIN_VALUE, whose bits are 2^63.
                j = d < 9.223372036854776E18d ? ULongBox.create((long) d)
                        : ULongBox.create((long) (d - 9.223372036854776E18d)) + Long.MIN_VALUE;
            }
        }
        return j;
    }

    @PublishedApi
    public static final int compareUInt(int i, int i2) {
        // XOR with MIN_VALUE maps unsigned order onto signed order: 0 becomes MIN_VALUE and -1
        // becomes MAX_VALUE, so the signed compare gives the unsigned answer.
        return Intrinsics.compare(i ^ Integer.MIN_VALUE, Integer.MIN_VALUE ^ i2);
    }

    @PublishedApi
    public static final int compareULong(long j, long j2) {
        return Intrinsics.compare(j ^ -9223372036854775808L, -9223372036854775808L ^ j2);
    }

    @PublishedApi
    public static final int divideUInt(int i, int i2) {
        return UIntBox
                .create((int) ((((long) i) & 4294967295L) / (((long) i2) & 4294967295L)));
    }

    @PublishedApi
    public static final long divideULong(long j, long j2) {
        // A divisor with its top bit set is at least 2^63, so the quotient can only be 0 or 1.
        if (j2 < 0L) {
            return Long.compareUnsigned(j, j2) < 0 ? ULongBox.create(0L) : ULongBox.create(1L);
        }
        if (j >= 0L) {
            return ULongBox.create(j / j2);
        }
        // Halving the dividend unsigned lets it fit signed division, and the doubled quotient is
        // at most one short: 2^64-1 over 10 estimates 1844674407370955160, and the remainder check
        // adds the missing 1.
        long j3 = ((j >>> 1) / j2) << 1;
        return j3 + (Long.compareUnsigned(ULongBox.create(j - j3 * j2), j2) < 0 ? 0 : 1);
    }

    @PublishedApi
    public static final int remainderUInt(int i, int i2) {
        return UIntBox
                .create((int) ((((long) i) & 4294967295L) % (((long) i2) & 4294967295L)));
    }

    @PublishedApi
    public static final long remainderULong(long j, long j2) {
        if (j2 < 0L) {
            return Long.compareUnsigned(j, j2) >= 0 ? ULongBox.create(j - j2) : j;
        }
        if (j >= 0L) {
            return ULongBox.create(j % j2);
        }
        long j3 = j - (((j >>> 1) / j2) << 1) * j2;
        return j3 - (Long.compareUnsigned(ULongBox.create(j3), j2) < 0 ? 0L : j2);
    }

    @PublishedApi
    public static final double uintToDouble(int i) {
        // The top bit is rebuilt as 2^30 doubled to stay in int range, then the low 31 bits are
        // added: -1 gives 2147483648 + 2147483647 = 4294967295.0.
        return (double) (i >>> 31 << 30) * 2 + (0x7fffffff & i);
    }

    @PublishedApi
    public static final double ulongToDouble(long j) {
        // The high 53 bits convert exactly before scaling by 2048, so only the final add of the
        // low 11 bits can round.
        return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
    }

    @InlineOnly
    public static final String uintToString(int i) {
        return String.valueOf(((long) i) & 4294967295L);
    }

    @InlineOnly
    public static final String ulongToString(long j) {
        return ulongToStringWithRadix(j, 10);
    }

    @InlineOnly
    public static final String uintToStringWithRadix(int i, int i2) {
        return ulongToStringWithRadix(((long) i) & 4294967295L, i2);
    }

    @NonNull
    public static final String ulongToStringWithRadix(long j, int i) {
        if (j >= 0) {
            String l = Long.toString(j, CharsKt.checkRadix(i));
            Intrinsics.checkNotNullExpressionValue(l, "toString(...)");
            return l;
        }
        // A negative value is at least 2^63 unsigned, so a halving estimate splits off the last
        // digit and one correction fixes a short estimate: for -1 in radix 10, j3
        // 1844674407370955160 and j4 15 become ...161 and 5, printing 18446744073709551615.
        long j2 = (long) i;
        long j3 = ((j >>> 1) / j2) << 1;
        long j4 = j - (j3 * j2);
        if (j4 >= j2) {
            j4 -= j2;
            j3++;
        }
        StringBuilder sb = new StringBuilder();
        String l2 = Long.toString(j3, CharsKt.checkRadix(i));
        Intrinsics.checkNotNullExpressionValue(l2, "toString(...)");
        sb.append(l2);
        String l3 = Long.toString(j4, CharsKt.checkRadix(i));
        Intrinsics.checkNotNullExpressionValue(l3, "toString(...)");
        sb.append(l3);
        return sb.toString();
    }
}
