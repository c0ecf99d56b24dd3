package unnamed;
import androidx.annotation.RestrictTo;
import com.google.android.material.color.utilities.Hct;

/** Utilities to manipulate colors. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ColorUtils {

  public ColorUtils() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns a color with the same first two components and a chroma of 70 when the color is
   * within bounds; other colors are returned unchanged.
   */
  public static Hct limitChroma(Hct packedColor) {
    return isWithinBounds(packedColor)
        ? Hct.from(packedColor.getHue(), packedColor.getChroma(), 70.0)
        : packedColor;
  }

  /**
   * Each component is rounded before comparing. Hue 111.4 passes, but 111.5 rounds to 112 and
   * fails. Chroma 16.5 rounds to 17 and passes.
   */
  public static boolean isWithinBounds(Hct packedColor) {
    boolean isHueWithinBounds =
        Math.round(packedColor.getHue()) >= 90.0 && Math.round(packedColor.getHue()) <= 111.0;
    boolean isChromaWithinBounds = Math.round(packedColor.getChroma()) > 16.0;
    boolean isToneWithinBounds = Math.round(packedColor.getTone()) < 65.0;
    return isHueWithinBounds && isChromaWithinBounds && isToneWithinBounds;
  }
}
