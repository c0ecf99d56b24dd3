/*
 * Keeps a packed color int and three doubles derived from it in step. setPacked recomputes hue and
 * chroma through Cam16 and the third value as L* from the ARGB int. Each component setter first
 * solves a new int through HctSolver from the current values plus the changed one, then calls
 * setPacked. The stored components therefore come from the solved color and not from the raw
 * argument.
 */
package unnamed;
import com.google.android.material.color.utilities.Cam16;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.HctSolver;
import com.google.android.material.color.utilities.ViewingConditions;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class PackedColor {
    public int packed;
    public double first;
    public double second;
    public double third;

    public PackedColor(int packed) {
        setPacked(packed);
    }

    public static PackedColor fromComponents(double first, double second, double third) {
        int packed = HctSolver.solveToInt(first, second, third);
        return new PackedColor(packed);
    }

    public static PackedColor fromPacked(int color) {
        return new PackedColor(color);
    }

    public double getSecond() {
        return second;
    }

    public double getFirst() {
        return first;
    }

    public double getThird() {
        return third;
    }

    public PackedColor withSpace(ViewingConditions space) {
        // Views this color under the given viewing conditions, then solves a new PackedColor from
        // the resulting hue, chroma and tone.
        Hct inSpace = Hct.fromInt(packed).inViewingConditions(space);
        return fromComponents(inSpace.getHue(), inSpace.getChroma(), inSpace.getTone());
    }

    public void setSecond(double second) {
        // Uses the current first and third values with the new second value, as the other two
        // component setters do.
        setPacked(HctSolver.solveToInt(first, second, third));
    }

    public void setFirst(double first) {
        setPacked(HctSolver.solveToInt(first, second, third));
    }

    public final void setPacked(int packed) {
        this.packed = packed;
        Cam16 coordinates = Cam16.fromInt(packed);
        first = coordinates.getHue();
        second = coordinates.getChroma();
        third = com.google.android.material.color.utilities.ColorUtils.lstarFromArgb(packed);
    }

    public void setThird(double third) {
        setPacked(HctSolver.solveToInt(first, second, third));
    }

    public int getPacked() {
        return packed;
    }
}
