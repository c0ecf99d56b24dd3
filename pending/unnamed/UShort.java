/*
 * Represents an unsigned 16-bit value inside a signed Java short. The stored bits are never
 * changed; every operation that needs the numeric value first widens it with & 0xFFFF or &
 * 0xFFFFL, so (short) -1 is treated as 65535. Most operations are static methods that take the raw
 * short as $this, so callers can work without allocating. box wraps a raw value in an instance and
 * unboxValue returns it. Bitwise operations, inc and dec work on the raw bits and wrap modulo
 * 2^16, while mixed arithmetic widens to UInt or ULong width and follows the unsigned rules of
 * those widths.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * An unsigned integer stored in a Short data type, capable of storing
 * values from 0 to 2^16 - 1.
 */
@ValueClass
@SinceVersion(version = "1.5")
@ExperimentalMarker(markerClass = ExperimentalUnsignedTypes.class)
public final class UShort implements Comparable {

    public static final short MIN_VALUE = 0;
    // 65535 when read as unsigned
    public static final short MAX_VALUE = -1;
    public static final int SIZE_BYTES = 2;
    public static final int SIZE_BITS = 16;

    @NonNull
    public static final Marker Companion = new Marker(0);

    /**
     * Holds the raw signed bits. Read this field through a mask, or through toInt or toLong, to
     * get the unsigned value.
     */
    public final short data;

    /**
     * Every constructor here is empty, so Companion holds no state of its own.
     */
    public static final class Marker {
        public Marker() {}

        public Marker(ConstructorMarker marker) {}

        public Marker(int i) {}
    }

    @ExposedConstructor
    @Serializable2
    public UShort(short value) {
        this.data = value;
    }

    /**
     * Allocates a new instance on each call, with no caching; two boxes of the same value are
     * equal but not identical.
     */
    public static final UShort box(short value) {
        return new UShort(value);
    }

    @ExposedConstructor
    @Serializable2
    public static short constructorImpl(short value) {
        // Returns the value unchanged, because any 16-bit pattern is a valid unsigned value.
        return value;
    }

    /**
     * Bitwise results do not depend on sign, so the raw bits are combined without masking.
     */
    @InlineOnly    public static final short and(short $this, short other) {
        return (short) ($this & other);
    }

    @InlineOnly    public static final short dec(short $this) {
        // Wraps at zero: 0 minus 1 gives (short) 0xFFFF, which reads as 65535. inc likewise wraps
        // 65535 back to 0.
        return (short) ($this - 1);
    }

    @InlineOnly    public static final short inc(short $this) {
        return (short) ($this + 1);
    }

    @InlineOnly    public static final short inv(short $this) {
        // Flips all 16 bits, for example 0 becomes 65535 and 65535 becomes 0.
        return (short) ~$this;
    }

    @InlineOnly    public static final short or(short $this, short other) {
        return (short) ($this | other);
    }

    @InlineOnly    public static final short xor(short $this, short other) {
        return (short) ($this ^ other);
    }

    @InlineOnly    public static final byte toByte(short $this) {
        // Keeps only the low 8 bits, for example 0x1234 becomes 0x34.
        return (byte) $this;
    }

    @InlineOnly    public static final short toShort(short $this) {
        return $this;
    }

    @InlineOnly    public static final int toInt(short $this) {
        // The mask stops sign extension: (short) 0x8000 gives 32768 instead of -32768.
        return $this & 0xFFFF;
    }

    @InlineOnly    public static final long toLong(short $this) {
        return $this & 0xFFFFL;
    }

    @InlineOnly    public static final float toFloat(short $this) {
        // Converts the masked, never-negative int, so the result ranges from 0 to 65535.
        return (float) UnsignedKt.uintToDouble($this & 0xFFFF);
    }

    @InlineOnly    public static final double toDouble(short $this) {
        return UnsignedKt.uintToDouble($this & 0xFFFF);
    }

    @InlineOnly    public static final byte toUByte(short $this) {
        return UByte.constructorImpl((byte) $this);
    }

    @InlineOnly    public static final short toUShort(short $this) {
        return $this;
    }

    @InlineOnly    public static final int toUInt(short $this) {
        return UInt.constructorImpl($this & 0xFFFF);
    }

    @InlineOnly    public static final long toULong(short $this) {
        return ULong.constructorImpl($this & 0xFFFFL);
    }

    @InlineOnly    public static final int plusUByte(short $this, byte other) {
        // Both operands are masked first. 65535 plus 255 still fits in an int, so the UByte and
        // UShort sums never wrap.
        return UInt.constructorImpl($this & 0xFFFF) + (other & 0xFF);
    }

    @InlineOnly    public static final int plusUShort(short $this, short other) {
        return UInt.constructorImpl($this & 0xFFFF) + (other & 0xFFFF);
    }

    @InlineOnly    public static final int plusUInt(short $this, int other) {
        // The UInt operand is added with plain int arithmetic, which wraps modulo 2^32; the bits
        // match the unsigned sum.
        return UInt.constructorImpl($this & 0xFFFF) + other;
    }

    @InlineOnly    public static final long plusULong(short $this, long other) {
        return ULong.constructorImpl($this & 0xFFFFL) + other;
    }

    @InlineOnly    public static final int minusUByte(short $this, byte other) {
        return UInt.constructorImpl($this & 0xFFFF) - (other & 0xFF);
    }

    @InlineOnly    public static final int minusUShort(short $this, short other) {
        return UInt.constructorImpl($this & 0xFFFF) - (other & 0xFFFF);
    }

    @InlineOnly    public static final int minusUInt(short $this, int other) {
        return UInt.constructorImpl($this & 0xFFFF) - other;
    }

    @InlineOnly    public static final long minusULong(short $this, long other) {
        return ULong.constructorImpl($this & 0xFFFFL) - other;
    }

    @InlineOnly    public static final int timesUByte(short $this, byte other) {
        // Products can exceed Integer.MAX_VALUE: 65535 times 65535 is 4294836225, which is held as
        // a negative int whose bits are the unsigned product.
        return UInt.constructorImpl($this & 0xFFFF) * (other & 0xFF);
    }

    @InlineOnly    public static final int timesUShort(short $this, short other) {
        return UInt.constructorImpl($this & 0xFFFF) * (other & 0xFFFF);
    }

    @InlineOnly    public static final int timesUInt(short $this, int other) {
        return UInt.constructorImpl($this & 0xFFFF) * other;
    }

    @InlineOnly    public static final long timesULong(short $this, long other) {
        return ULong.constructorImpl($this & 0xFFFFL) * other;
    }

    @InlineOnly    public static final int divUByte(short $this, byte other) {
        // Integer.divideUnsigned reads both operands as unsigned, and a zero divisor throws
        // ArithmeticException.
        return Integer.divideUnsigned(UInt.constructorImpl($this & 0xFFFF), other & 0xFF);
    }

    @InlineOnly    public static final int divUShort(short $this, short other) {
        return Integer.divideUnsigned(UInt.constructorImpl($this & 0xFFFF), other & 0xFFFF);
    }

    @InlineOnly    public static final int divUInt(short $this, int other) {
        return Integer.divideUnsigned(UInt.constructorImpl($this & 0xFFFF), other);
    }

    @InlineOnly    public static final long divULong(short $this, long other) {
        return Long.divideUnsigned(ULong.constructorImpl($this & 0xFFFFL), other);
    }

    @InlineOnly    public static final int remUByte(short $this, byte other) {
        return Integer.remainderUnsigned(UInt.constructorImpl($this & 0xFFFF), other & 0xFF);
    }

    @InlineOnly    public static final int remUShort(short $this, short other) {
        return Integer.remainderUnsigned(UInt.constructorImpl($this & 0xFFFF), other & 0xFFFF);
    }

    @InlineOnly    public static final int remUInt(short $this, int other) {
        return Integer.remainderUnsigned(UInt.constructorImpl($this & 0xFFFF), other);
    }

    @InlineOnly    public static final long remULong(short $this, long other) {
        return Long.remainderUnsigned(ULong.constructorImpl($this & 0xFFFFL), other);
    }

    @InlineOnly    public static final int floorDivUByte(short $this, byte other) {
        // Both operands are unsigned, so floor division equals truncating division, and these
        // methods repeat the div ones.
        return Integer.divideUnsigned(UInt.constructorImpl($this & 0xFFFF), other & 0xFF);
    }

    @InlineOnly    public static final int floorDivUShort(short $this, short other) {
        return Integer.divideUnsigned(UInt.constructorImpl($this & 0xFFFF), other & 0xFFFF);
    }

    @InlineOnly    public static final int floorDivUInt(short $this, int other) {
        return Integer.divideUnsigned(UInt.constructorImpl($this & 0xFFFF), other);
    }

    @InlineOnly    public static final long floorDivULong(short $this, long other) {
        return Long.divideUnsigned(ULong.constructorImpl($this & 0xFFFFL), other);
    }

    @InlineOnly    public static final byte modUByte(short $this, byte other) {
        // The remainder is less than the divisor, which is at most 255, so narrowing to a byte
        // loses nothing.
        return UByte.constructorImpl((byte) Integer.remainderUnsigned(UInt.constructorImpl($this & 0xFFFF), other & 0xFF));
    }

    @InlineOnly    public static final short modUShort(short $this, short other) {
        // The remainder is below 65536, so narrowing it to a short keeps every bit.
        return (short) Integer.remainderUnsigned(UInt.constructorImpl($this & 0xFFFF), other & 0xFFFF);
    }

    @InlineOnly    public static final int modUInt(short $this, int other) {
        return Integer.remainderUnsigned(UInt.constructorImpl($this & 0xFFFF), other);
    }

    @InlineOnly    public static final long modULong(short $this, long other) {
        return Long.remainderUnsigned(ULong.constructorImpl($this & 0xFFFFL), other);
    }

    @InlineOnly    public static final UIntRange rangeTo(short $this, short other) {
        // Builds an inclusive range with step 1 from the two widened values.
        return new UIntRange(UInt.constructorImpl($this & 0xFFFF), other & 0xFFFF, 1);
    }

    @SinceVersion(version = "1.9")
    @InlineOnly
    @ExperimentalMarker(markerClass = ExperimentalRangeApi.class)
    public static final UIntRange rangeUntil(short $this, short other) {
        // Unlike rangeTo, the range excludes other.
        return Ranges.until(UInt.constructorImpl($this & 0xFFFF), other & 0xFFFF);
    }

    @InlineOnly    public static int compareTo(short $this, short other) {
        // Comparing the masked values orders 0x8000 (32768) above 0x7FFF (32767), the reverse of
        // signed short order.
        return Intrinsics.compare($this & 0xFFFF, other & 0xFFFF);
    }

    @InlineOnly    public final int compareTo(short other) {
        return Intrinsics.compare(data & 0xFFFF, other & 0xFFFF);
    }

    @InlineOnly    public static final int compareToUByte(short $this, byte other) {
        return Intrinsics.compare($this & 0xFFFF, other & 0xFF);
    }

    @InlineOnly    public static final int compareToUInt(short $this, int other) {
        // The int operand may have its top bit set, so an unsigned comparison is required instead
        // of a masked one.
        return Integer.compareUnsigned(UInt.constructorImpl($this & 0xFFFF), other);
    }

    @InlineOnly    public static final int compareToULong(short $this, long other) {
        return Long.compareUnsigned(ULong.constructorImpl($this & 0xFFFFL), other);
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException for any non-UShort argument, and a null argument
        // throws NullPointerException.
        short otherData = ((UShort) other).data;
        return Intrinsics.compare(data & 0xFFFF, otherData & 0xFFFF);
    }

    @NonNull
    public static String toStringImpl(short $this) {
        // Prints the unsigned value, so (short) -1 prints as "65535".
        return String.valueOf($this & 0xFFFF);
    }

    @Override
    @NonNull
    public String toString() {
        return toStringImpl(data);
    }

    public static boolean equalsImpl(short $this$equalsImpl, Object other) {
        // Only another UShort can be equal, and equality compares raw bits, which is the same as
        // comparing unsigned values.
        if (!(other instanceof UShort)) return false;
        if (($this$equalsImpl != ((UShort)other).unboxValue())) return false;
        return true;
    }

    public static final boolean equalsUShort(short $this$equalsUShort, short other) {
        return $this$equalsUShort == other;
    }

    public static int toIntBits(short $this) {
        // Sign-extends instead of masking, so (short) -1 gives -1 here but 65535 from toInt.
        return $this;
    }

    @Serializable2    public static void initialize() {
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(data, other);
    }

    @Override
    public int hashCode() {
        // The hash is the sign-extended short; equal data always gives an equal hash, so it stays
        // consistent with equals.
        return data;
    }

    public final short unboxValue() { return data; }
}
