/*
 * Atomic integer counter with Kotlin-style conversion methods; each narrowing conversion reads the
 * current value and casts it, while the wider ones defer to AtomicInteger.
 */
package unnamed;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.atomic.AtomicInteger;

@StabilityInferred(parameters = 1)
public final class AtomicIntWrapper extends AtomicInteger {
    
    public static final int INITIAL_VALUE = 0;
    
    public AtomicIntWrapper(int initialValue) {
        super(initialValue);
    }
    
    /**
     * Adds atomically and returns the new value: 5 with delta 3 gives 8.
     */
    public final int addToValue(int delta) {
        return addAndGet(delta);
    }

    /**
     * Keeps the low 8 bits: a value of 300 becomes 44, and 200 becomes -56.
     */
    public byte toByte() {
        return (byte) super.intValue();
    }

    @Override
    public final byte byteValue() {
        return (byte) super.intValue();
    }

    /**
     * Takes the low 16 bits as a char, so 65 gives 'A'.
     */
    public char toChar() {
        return (char) super.intValue();
    }

    public double toDouble() {
        return super.doubleValue();
    }

    @Override
    public final double doubleValue() {
        return super.doubleValue();
    }

    public float toFloat() {
        return super.floatValue();
    }

    public int toInt() {
        return super.intValue();
    }

    @Override
    public final float floatValue() {
        return super.floatValue();
    }

    public long toLong() {
        return super.longValue();
    }

    /**
     * Keeps the low 16 bits: 70000 becomes 4464.
     */
    public short toShort() {
        return (short) super.intValue();
    }

    @Override
    public final int intValue() {
        return super.intValue();
    }

    @Override
    public final long longValue() {
        return super.longValue();
    }

    @Override
    public final short shortValue() {
        return (short) super.intValue();
    }

    public AtomicIntWrapper(int initialValue, int flags) {
        super(initialValue);
    }
}
