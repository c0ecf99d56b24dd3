package unnamed;

/** Utilities to manipulate colors. */
@mad(mad.a.LIBRARY_GROUP)
public final class ColorUtils {

  public ColorUtils() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns a color with the same first two components and a chroma of 70 when the color is
   * within bounds; other colors are returned unchanged.
   */
  public static hk6 limitChroma(hk6 packedColor) {
    return isWithinBounds(packedColor)
        ? hk6.a(packedColor.a, packedColor.b, 70.0)
        : packedColor;
  }

  /**
   * Each component is rounded before comparing. Hue 111.4 passes, but 111.5 rounds to 112 and
   * fails. Chroma 16.5 rounds to 17 and passes.
   */
  public static boolean isWithinBounds(hk6 packedColor) {
    boolean isHueWithinBounds =
        Math.round(packedColor.a) >= 90.0 && Math.round(packedColor.a) <= 111.0;
    boolean isChromaWithinBounds = Math.round(packedColor.b) > 16.0;
    boolean isToneWithinBounds = Math.round(packedColor.c) < 65.0;
    return isHueWithinBounds && isChromaWithinBounds && isToneWithinBounds;
  }
}
