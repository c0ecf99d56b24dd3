/*
 * Supplier whose get() hands back the result of ComponentDefaults.createDefault() on each call;
 * neither constructor stores anything, and the int argument is ignored.
 */
package unnamed;

public final class DefaultComponentSupplier implements ValueSupplier {
    public DefaultComponentSupplier() {}

    @Override
    public final Object get() {
        return ComponentDefaults.createDefault();
    }

    public DefaultComponentSupplier(int i) {}
}
