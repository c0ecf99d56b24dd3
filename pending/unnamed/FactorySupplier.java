/*
 * Returns zui.h1() from zza on every call; neither constructor stores anything.
 */
package unnamed;

public final class FactorySupplier implements a5k {
    public FactorySupplier() {
    }

    @Override
    public final Object zza() {
        return zui.h1();
    }

    public FactorySupplier(int i) {
    }
}
