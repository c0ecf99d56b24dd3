/*
 * Builds ResultData with the NEUTRAL variant, passing on z and d along with five values from
 * ViewportSolver.of on packedColor.first with 12, 8, 16, 2 and 2.
 */
package unnamed;
import com.google.android.material.color.utilities.Variant;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class NeutralCard extends ResultData {
    public NeutralCard(PackedColor packedColor, boolean z, double d) {
        super(packedColor, Variant.NEUTRAL, z, d, ViewportSolver.of(packedColor.first, 12.0d), ViewportSolver.of(packedColor.first, 8.0d), ViewportSolver.of(packedColor.first, 16.0d), ViewportSolver.of(packedColor.first, 2.0d), ViewportSolver.of(packedColor.first, 2.0d));
    }
}
