/*
 * A single shared instance wraps one FlagsImpl(0) in an instance provider, and the static getters
 * read both flags from whatever that provider returns.
 */
package unnamed;

public final class FlagsProvider implements Provider {
    public static FlagsProvider instance = new FlagsProvider();
    public final Provider<Flags> delegate;

    public FlagsProvider() {
        FlagsImpl flags = new FlagsImpl(0);
        delegate = new Providers.InstanceProvider<>(flags);
    }

    @FlagGetter
    public static boolean isFirstFlagEnabled() {
        // The cast is needed because get() is declared to return Object.
        return ((Flags) instance.get()).firstFlag();
    }

    @FlagGetter
    public static boolean isSecondFlagEnabled() {
        return ((Flags) instance.get()).secondFlag();
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
