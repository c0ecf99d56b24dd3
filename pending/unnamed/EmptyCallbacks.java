package unnamed;

public final class EmptyCallbacks {
    /**
     * Registers nothing and leaves the registry unchanged.
     */
    public static void register(zu4 registry) {
    }
}
