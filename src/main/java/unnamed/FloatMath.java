/*
 * Compares two floats by magnitude, ignoring sign: isAbsGreater(-3, 2) is true, and equal
 * magnitudes give false.
 */
package unnamed;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class FloatMath {
    public static boolean isAbsGreater(float absFirstFloat, float absSecondFloat) {
        return Math.abs(absFirstFloat) > Math.abs(absSecondFloat);
    }
}
