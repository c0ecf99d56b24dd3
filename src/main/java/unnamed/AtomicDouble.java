/*
 * Holds a double that can be updated atomically by storing its raw IEEE 754 bits in an AtomicLong.
 * Every read turns those bits back into a double, and every write turns the new double into raw
 * bits. Compare-and-set therefore compares bit patterns rather than numeric values, so 0.0 and
 * -0.0 never match each other, while a NaN matches only a NaN with the same bits. The AtomicLong
 * field is transient, so custom serialization writes the value as a plain double and rebuilds the
 * field on read.
 */
package unnamed;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.common.annotations.GwtIncompatible;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

@GwtIncompatible
public class AtomicDouble extends Number implements Serializable {
    public static final long serialVersionUID = 0L;

    // Raw bits of the current double value
    public transient AtomicLong value;

    @CanIgnoreReturnValue
    public final double addAndGet(double delta) {
        long oldBits;
        long newBits;
        double newVal;
        // Reads the bits, computes the sum and retries until no other thread has changed the bits
        // in between, so concurrent additions are never lost.
        do {
            oldBits = this.value.get();
            newVal = Double.longBitsToDouble(oldBits) + delta;
            newBits = Double.doubleToRawLongBits(newVal);
        } while (!this.value.compareAndSet(oldBits, newBits));
        return newVal;
    }

    /**
     * The expected value must have the same bit pattern as the stored one, so passing 0.0 fails
     * when -0.0 is stored.
     */
    public final boolean compareAndSet(double expect, double update) {
        return this.value.compareAndSet(Double.doubleToRawLongBits(expect), Double.doubleToRawLongBits(update));
    }

    public final double get() {
        return Double.longBitsToDouble(this.value.get());
    }

    @CanIgnoreReturnValue
    public final double getAndAdd(double delta) {
        long oldBits;
        long newBits;
        double oldVal;
        do {
            oldBits = this.value.get();
            oldVal = Double.longBitsToDouble(oldBits);
            newBits = Double.doubleToRawLongBits(oldVal + delta);
        } while (!this.value.compareAndSet(oldBits, newBits));
        return oldVal;
    }

    @Override // java.lang.Number
    public double doubleValue() {
        return get();
    }

    public final double getAndSet(double newValue) {
        return Double.longBitsToDouble(this.value.getAndSet(Double.doubleToRawLongBits(newValue)));
    }

    public final void lazySet(double newValue) {
        this.value.lazySet(Double.doubleToRawLongBits(newValue));
    }

    @Override // java.lang.Number
    public float floatValue() {
        return (float) get();
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // After default deserialization the transient field is null, so it must be created before
        // set can store into it.
        this.value = new AtomicLong();
        set(s.readDouble());
    }

    public final void set(double newValue) {
        this.value.set(Double.doubleToRawLongBits(newValue));
    }

    public final boolean weakCompareAndSet(double expect, double update) {
        return this.value.weakCompareAndSet(Double.doubleToRawLongBits(expect), Double.doubleToRawLongBits(update));
    }

    @Override // java.lang.Number
    public int intValue() {
        // Uses Java's narrowing conversion: the fraction is truncated, NaN becomes 0, and values
        // beyond the int range clamp to its limits.
        return (int) get();
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeDouble(get());
    }

    @Override // java.lang.Number
    public long longValue() {
        return (long) get();
    }

    @Override
    public String toString() {
        return Double.toString(get());
    }

    public AtomicDouble(double initialValue) {
        this.value = new AtomicLong(Double.doubleToRawLongBits(initialValue));
    }

    public AtomicDouble() {
        // A new instance starts at 0.0, whose raw bits are all zero.
        this(0.0d);
    }
}
