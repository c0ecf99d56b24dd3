package unnamed;

/**
 * A factory for creating {@link SchemeRegistry}s.
 */
@Deprecated
@Contract(threading = ThreadingBehavior.SAFE)
public final class SchemeRegistryFactory {

    /**
     * Gets a new default {@link SchemeRegistry} instance.
     * Returned instance can be modified.
     */
    public static SchemeRegistry createDefaultRegistry() {
        // Each call returns a new registry, so changes made by one caller never reach another.
        final SchemeRegistry registry = new SchemeRegistry();
        // Plain http is registered on port 80 and https on 443.
        registry.register(new Scheme("http", 80, new PlainSocketFactory()));
        registry.register(new Scheme("https", 443, SslSocketFactories.defaultFactory()));
        return registry;
    }

    /**
     * Gets a new alternative {@link SchemeRegistry} instance.
     * Returned instance can be modified.
     */
    public static SchemeRegistry createAlternateRegistry() {
        final SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", 80, new PlainSocketFactory()));
        // Differs from createDefaultRegistry only in the socket factory used for https.
        registry.register(new Scheme("https", 443, SslSocketFactories.alternateFactory()));
        return registry;
    }
}
