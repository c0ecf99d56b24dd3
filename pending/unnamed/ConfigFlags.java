/*
 * Exposes a shared instance whose get returns the y1m held by a d4f.g supplier built over h2m(0).
 * isEnabled reports that value's zza result.
 */
package unnamed;

public final class ConfigFlags implements a4f {
    public static ConfigFlags INSTANCE = new ConfigFlags();
    public final a4f<y1m> supplier;

    public ConfigFlags() {
        h2m source = new h2m(0);
        this.supplier = new d4f.g<>(source);
    }

    @v7e
    public static boolean isEnabled() {
        return ((y1m) INSTANCE.get()).zza();
    }

    @Override
    public final Object get() {
        return (y1m) this.supplier.get();
    }
}
