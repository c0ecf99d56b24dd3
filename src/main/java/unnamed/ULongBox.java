package unnamed;

/**
 * Makes a ULong from the bits of a long: a ULong is stored as those bits unchanged.
 */
public final class ULongBox {
    public static long create(long value) {
        return value;
    }
}
