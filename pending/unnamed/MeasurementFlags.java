/*
 * Exposes one boolean flag, measurement.service.deferred_first_open, created in the measurement
 * package namespace with true passed to createBoolean; getValue reads it on every call and
 * isSupported always returns true.
 */
package unnamed;

public final class MeasurementFlags implements FlagSource {
    public static final Flag<Boolean> DEFERRED_FIRST_OPEN;

    public MeasurementFlags() {}

    @Override 
    public final boolean isSupported() {
        return true;
    }

    @Override 
    public final boolean getValue() {
        return DEFERRED_FIRST_OPEN.get().booleanValue();
    }

    public MeasurementFlags(int ignored) {}

    static {
        DEFERRED_FIRST_OPEN = new FlagBuilder(FlagNamespace.forPackage("com.google.android.gms.measurement")).setup().enableFlag().createBoolean("measurement.service.deferred_first_open", true);
    }
}
