/*
 * Holds a single static hook whose only parameter is an ExtensionRegistryLite.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

public final class PlaceholderHelper {
    // Intentionally does nothing.
    public static void handle(ExtensionRegistryLite extensionRegistryLite2) {
    }
}
