package unnamed;

public final class EmptyHelper {
    /**
     * Registers nothing, so the registry is left unchanged.
     */
    public static void registerExtensions(zu4 registry) {
    }
}
