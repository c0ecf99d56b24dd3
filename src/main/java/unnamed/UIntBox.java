package unnamed;

/**
 * Makes a UInt from the bits of a int: a UInt is stored as those bits unchanged.
 */
public final class UIntBox {
    public static int create(int value) {
        return value;
    }
}
