package unnamed;

/**
 * The unsigned byte's constructor as n1g calls it: a UByte is stored as its raw byte, so the
 * value comes back unchanged (Kotlin's UByte constructor-impl cannot be called from Java).
 */
public final class i1g {
    private i1g() {
    }

    public static byte k(byte value) {
        return value;
    }
}
