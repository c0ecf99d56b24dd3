/*
 * Supplier whose get returns whatever DefaultFactory.create produces; the int constructor ignores
 * its argument.
 */
package unnamed;

import java.util.function.Supplier;

public final class DefaultSupplier2 implements Supplier {
    public DefaultSupplier2() {}

    @Override
    public final Object get() {
        return DefaultFactory.create();
    }

    public DefaultSupplier2(int ignored) {}
}
