/*
 * Reports whether default event parameters are set with backfill, for a client dev path and a
 * service path, through two boolean flags that both default to false. Both flags come from one
 * builder in the static initializer, so they exist before any instance is made; each getter reads
 * its flag on every call, and isCompiled always returns true.
 */
package unnamed;

public final class SetDefaultParamsFlags implements DefaultParamsBackfillFlags {
    public static final Flag<Boolean> clientDevBackfillFlag;
    public static final Flag<Boolean> serviceBackfillFlag;

    static {
        FlagBuilder builder = new FlagBuilder(FlagSourceUris.forPackage("com.google.android.gms.measurement")).skipGservices().disableBypassPhenotypeForDebug();
        clientDevBackfillFlag = builder.createFlag("measurement.set_default_event_parameters_with_backfill.client.dev", false);
        serviceBackfillFlag = builder.createFlag("measurement.set_default_event_parameters_with_backfill.service", false);
    }

    public SetDefaultParamsFlags() {}

    @Override
    public final boolean isCompiled() {
        return true;
    }

    @Override
    public final boolean isClientDevEnabled() {
        return clientDevBackfillFlag.get().booleanValue();
    }

    @Override
    public final boolean isServiceEnabled() {
        return serviceBackfillFlag.get().booleanValue();
    }

    public SetDefaultParamsFlags(int i) {}
}
