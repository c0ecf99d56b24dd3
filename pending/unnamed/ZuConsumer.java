package unnamed;

/**
 * Calling consume has no effect on the given registry, even when it is null.
 */
public final class ZuConsumer {
    // Intentionally does nothing.
    public static void consume(ExtensionRegistryLite2 extensionRegistryLite2){
    }
}
