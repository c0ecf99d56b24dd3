/*
 * Registers no protobuf extensions; the registry passed in is left untouched.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

public final class EmptyHelper {
    public static void registerExtensions(ExtensionRegistryLite registry) {
    }
}
