/*
 * Static hook that accepts a protobuf extension registry and registers nothing.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

public final class CompatHooks {
    public static void install(final ExtensionRegistryLite registry) {
    }
}
