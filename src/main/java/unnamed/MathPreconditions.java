package unnamed;

/** Argument checks for the integer maths helpers (IntMath). */
public final class MathPreconditions {
    private MathPreconditions() {
    }

    /** Throws when a division with RoundingMode.UNNECESSARY would have had to round. */
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
