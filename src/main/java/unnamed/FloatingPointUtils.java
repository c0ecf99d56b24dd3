/*
 * Static helpers that test floats and doubles for NaN from their raw bits and compare them with
 * ==.
 */
package unnamed;

public final class FloatingPointUtils {
    public static final boolean isNaNFloat(float $this$defaultIsNaN) {
        // Masking off the sign bit lets one upper bound cover both negative and positive inputs.
        return (Float.floatToRawIntBits($this$defaultIsNaN) & 2147483647) > 2139095040;
    }

    public static final boolean isNaNDouble(double $this$defaultIsNaN) {
        return (Double.doubleToRawLongBits($this$defaultIsNaN) & Long.MAX_VALUE) > 9218868437227405312L;
    }

    public static final boolean equalsFloat(float $this$defaultEquals, float other) {
        // With ==, NaN never equals itself and 0.0 equals -0.0.
        return $this$defaultEquals == other;
    }

    public static final boolean equalsDouble(double $this$defaultEquals, double other) {
        return $this$defaultEquals == other;
    }
}
