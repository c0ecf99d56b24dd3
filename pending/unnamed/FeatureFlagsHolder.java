/*
 * Serves four static boolean flags that all read one FeatureFlags object. Each static getter goes
 * through the INSTANCE singleton, whose get() asks a ProviderCaches.Memoized provider that wraps a
 * FlagsSupplier.
 */
package unnamed;

public final class FeatureFlagsHolder implements Provider {
    /**
     * The static getters read this non-final field on every call, so they use whatever holder it
     * points to at that moment.
     */
    public static FeatureFlagsHolder INSTANCE = new FeatureFlagsHolder();

    public final Provider<FeatureFlags> delegate;

    public FeatureFlagsHolder() {
        delegate = new ProviderCaches.Memoized<>(new FlagsSupplier(0));
    }

    @FlagGetter
    public static boolean isPrimaryEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isPrimaryEnabled();
    }

    @FlagGetter
    public static boolean isSecondaryEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isSecondaryEnabled();
    }

    @FlagGetter
    public static boolean isTertiaryEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isTertiaryEnabled();
    }

    @FlagGetter
    public static boolean isQuaternaryEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isQuaternaryEnabled();
    }

    @Override
    public final Object get() {
        // Every flag read funnels through this single delegate call.
        return (FeatureFlags) delegate.get();
    }

}
