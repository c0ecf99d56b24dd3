package unnamed;

public final class CompatHooks {
    /**
     * Does nothing, so the registry is left unchanged.
     */
    public static void install(final ExtensionsRegistry registry) {
    }
}
