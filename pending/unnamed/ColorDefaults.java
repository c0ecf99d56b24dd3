package unnamed;

public final class ColorDefaults {
    /**
     * Built once when the class loads; every caller of getDefaultColor gets this same instance.
     */
    public static final ByteSequence DEFAULT_COLOR = ByteSequence.Companion.fromHex("000000ffff");
    public static final int SIZE = 4;

    public static final ByteSequence getDefaultColor() {
        return DEFAULT_COLOR;
    }
}
