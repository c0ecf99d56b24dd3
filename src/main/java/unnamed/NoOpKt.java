/*
 * Holds one static method whose empty body has no effects and returns at once.
 */
package unnamed;

public final class NoOpKt {
    /**
     * No-operation function.
     */
    public static void noop() {
    }
}
