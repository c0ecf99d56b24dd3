package unnamed;
import androidx.annotation.RestrictTo;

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
  public static PackedColor limitChroma(PackedColor packedColor) {
    return isWithinBounds(packedColor)
        ? PackedColor.fromComponents(packedColor.first, packedColor.second, 70.0)
        : packedColor;
  }

  /**
   * Each component is rounded before comparing. Hue 111.4 passes, but 111.5 rounds to 112 and
   * fails. Chroma 16.5 rounds to 17 and passes.
   */
  public static boolean isWithinBounds(PackedColor packedColor) {
    boolean isHueWithinBounds =
        Math.round(packedColor.first) >= 90.0 && Math.round(packedColor.first) <= 111.0;
    boolean isChromaWithinBounds = Math.round(packedColor.second) > 16.0;
    boolean isToneWithinBounds = Math.round(packedColor.third) < 65.0;
    return isHueWithinBounds && isChromaWithinBounds && isToneWithinBounds;
  }
}
