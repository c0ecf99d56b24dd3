package unnamed;

import androidx.annotation.RestrictTo;

import com.google.android.material.color.utilities.Variant;

/**
 * A color scheme built from one source color: its variant, light or dark, contrast level and the
 * five tonal palettes (primary, secondary, tertiary, neutral, neutral variant) its roles draw from.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ResultData {
    public final PackedColor sourceColor;
    public final Variant variant;
    public final boolean isDark;
    public final double contrastLevel;
    public final ViewportSolver primaryPalette;
    public final ViewportSolver secondaryPalette;
    public final ViewportSolver tertiaryPalette;
    public final ViewportSolver neutralPalette;
    public final ViewportSolver neutralVariantPalette;

    public ResultData(PackedColor sourceColor, Variant variant, boolean isDark, double contrastLevel,
            ViewportSolver primaryPalette, ViewportSolver secondaryPalette, ViewportSolver tertiaryPalette,
            ViewportSolver neutralPalette, ViewportSolver neutralVariantPalette) {
        this.sourceColor = sourceColor;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
    }
}
