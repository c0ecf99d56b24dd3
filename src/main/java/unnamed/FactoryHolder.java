package unnamed;

/**
 * Provides a globally accessible holder for an {@link ObjectFactory} instance.
 * <p>
 * This final class maintains a volatile static reference to the factory to ensure
 * visibility across threads. It defaults to a {@link FactoryImpl}.
 * </p>
 *
 * @see ObjectFactory
 * @see FactoryImpl
 */
public final class FactoryHolder {

    /**
     * volatile makes a factory assigned on one thread visible to readers on other threads. The
     * field is public, so it can be replaced without this class.
     */
    public static volatile ObjectFactory factory;

    /**
     * Static initializer block. Initializes the factory instance to a default
     * implementation provided by {@link FactoryImpl}.
     */
    static {
        factory = new FactoryImpl(0);
    }

    /**
     * Retrieves the current {@link ObjectFactory} instance.
     *
     * @return The active {@link ObjectFactory} instance.
     */
    public static ObjectFactory getFactory() {
        return factory;
    }
}
