/*
 * Supplies a value by passing every get call to DefaultValueFactory.create, and keeps no state of
 * its own.
 */
package unnamed;

public final class DefaultSupplier implements ValueSupplier {
    public DefaultSupplier() {
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return DefaultValueFactory.create();
    }

    public DefaultSupplier(int i) {
    }
}
