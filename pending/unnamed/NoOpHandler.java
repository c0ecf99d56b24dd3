package unnamed;

public final class NoOpHandler {

    /**
     * Does nothing with the registry; calling it has no effect.
     */
    public static void handle(ExtensionRegistryLite2 extensionRegistry) {
    }
}
