/*
 * Supplies values by calling ValueFactory.create on every get call; neither constructor keeps
 * state.
 */
package unnamed;

public final class DefaultValueSupplier2 implements ValueSupplier {
    public DefaultValueSupplier2() {}

    @Override
    public final Object get() {
        return ValueFactory.create();
    }

    public DefaultValueSupplier2(int ignored) {}
}
