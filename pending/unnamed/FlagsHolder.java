/*
 * Exposes a shared FlagValues object through a LazyValue delegate, built from a ValueHolder around
 * a FlagConfig. The static accessors read the setting and both flags through get(), which casts
 * whatever the delegate returns to FlagValues.
 */
package unnamed;

public final class FlagsHolder implements LazyValue {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    public final LazyValue delegate;

    public FlagsHolder() {
        FlagConfig config = new FlagConfig(0);
        ValueHolder holder = new ValueHolder(config);
        delegate = ValueWrappers.wrapValue(holder);
    }

    @Override
    public final FlagValues get() {
        return (FlagValues) delegate.get();
    }

    public static FlagSetting getValue() {
        return INSTANCE.get().getSetting();
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static boolean isFallbackEnabled() {
        return INSTANCE.get().isFallbackEnabled();
    }
}
