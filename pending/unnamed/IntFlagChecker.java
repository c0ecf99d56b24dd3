/*
 * Passes an int when IntFlagUtil.lookup returns nonzero for it; INSTANCE holds one shared checker.
 */
package unnamed;

public final class IntFlagChecker implements IntVerifier {

    public static final IntVerifier INSTANCE = new IntFlagChecker(0);

    public IntFlagChecker() {
    }

    @Override
    public final boolean test(int value) {
        return IntFlagUtil.lookup(value) != 0;
    }

    public IntFlagChecker(int i) {
    }
}
