package unnamed;
import androidx.annotation.RestrictTo;

/**
 * first, second and third hold values read back from packed; setPacked is where they are
 * refreshed.
 */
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
        int packed = Colors.pack(first, second, third);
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

    public PackedColor withSpace(ColorSpace space) {
        double[] coordinatesInSpace = ColorCoordinates.unpack(packed).toArray(space, null);
        ColorCoordinates srgbCoordinates = ColorCoordinates.of(
                coordinatesInSpace[0],
                coordinatesInSpace[1],
                coordinatesInSpace[2],
                ColorSpace.SRGB);
        double srgbThird = ColorMath.thirdFromSecond(coordinatesInSpace[1]);
        return fromComponents(srgbCoordinates.first, srgbCoordinates.second, srgbThird);
    }

    /**
     * Repacks from the new second and the current first and third; getSecond then returns what
     * setPacked read back, not the argument itself.
     */
    public void setSecond(double second) {
        setPacked(Colors.pack(first, second, third));
    }

    public void setFirst(double first) {
        setPacked(Colors.pack(first, second, third));
    }

    public final void setPacked(int packed) {
        this.packed = packed;
        ColorCoordinates coordinates = ColorCoordinates.unpack(packed);
        first = coordinates.first;
        second = coordinates.second;
        // Third is derived from the whole packed int by ColorMath, not unpacked like first and
        // second.
        third = ColorMath.thirdOf(packed);
    }

    public void setThird(double third) {
        setPacked(Colors.pack(first, second, third));
    }

    public int getPacked() {
        return packed;
    }
}
