package unnamed;

/**
 * The unsigned byte's constructor as UByteKt calls it: a UByte is stored as its raw byte, so the
 * value comes back unchanged (Kotlin's UByte constructor-impl cannot be called from Java).
 */
public final class UByte {
    private UByte() {
    }

    public static byte constructorImpl(byte value) {
        return value;
    }
}
