/*
 * a5k whose zza() returns the result of zui.J0() on each call.
 */
package unnamed;

public final class ServiceSupplier implements a5k {
    public ServiceSupplier() {}

    @Override
    public final Object zza() {
        return zui.J0();
    }

    public ServiceSupplier(int i) {}
}
