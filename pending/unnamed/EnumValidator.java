/*
 * Accepts a number only when EnumRegistry.Values.MAP maps it to a non-null value, and DEFAULT is a
 * shared instance.
 */
package unnamed;

public final class EnumValidator implements NumberVerifier {
    public static final NumberVerifier DEFAULT = new EnumValidator(0);

    public EnumValidator() {
    }

    @Override // unnamed.NumberVerifier
    public final boolean isSupported(int number) {
        return EnumRegistry.Values.MAP.forNumber(number) != null;
    }

    public EnumValidator(int i) {
    }
}
