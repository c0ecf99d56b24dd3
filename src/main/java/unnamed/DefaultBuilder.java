/*
 * Holds no state: all three constructors ignore their arguments and do nothing.
 */
package unnamed;

public final class DefaultBuilder {
    public DefaultBuilder(BuilderOptions options) {
    }

    public DefaultBuilder() {
    }

    public DefaultBuilder(int i) {
    }
}
