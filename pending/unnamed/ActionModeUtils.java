package unnamed;

public final class ActionModeUtils {

    /**
     * The body is empty, so any argument, including null, has no effect.
     */
    public static void checkActionMode(ExtensionRegistryLite2 extensionRegistryLite22) {
    }
}
