/*
 * Passes Variant.FIDELITY and five ViewportSolver values built from config to ResultData. They
 * are, in order: config.first and config.second unchanged; config.second lowered by 32 but kept at
 * least half (48 gives 24); the chroma-limited TemperatureCache complement of config.packed; then
 * config.second/8 and config.second/8+4 (48 gives 6 and 10).
 */
package unnamed;

import androidx.annotation.RestrictTo;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.Variant;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FidelityRasterOverlay extends ResultData {

    public FidelityRasterOverlay(PackedColor config, boolean viewModel, double viewport) {
        super(config, Variant.FIDELITY, viewModel, viewport,
                ViewportSolver.of(config.first, config.second),
                ViewportSolver.of(config.first, Math.max(config.second - 32d, config.second * 0.5)),
                ViewportSolver.fromResult(ColorUtils.limitChroma(PackedColor.fromPacked(new TemperatureCache(Hct.fromInt(config.packed)).getComplement().toInt()))),
                ViewportSolver.of(config.first, config.second / 8),
                ViewportSolver.of(config.first, config.second / 8 + 4));
    }
}
