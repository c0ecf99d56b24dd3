/*
 * Supplies a register hook that adds nothing to the given extension registry.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

public final class EmptyCallbacks {
    public static void register(ExtensionRegistryLite registry) {
    }
}
