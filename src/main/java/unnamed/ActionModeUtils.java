/*
 * Holds one static method that accepts an ExtensionRegistryLite and returns without using it.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

public final class ActionModeUtils {

    public static void checkActionMode(ExtensionRegistryLite extensionRegistryLite22) {
    }
}
