/*
 * Static hook that accepts a protobuf extension registry and does nothing.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class NoOpHandler2 {
    public static void handle(ExtensionRegistryLite extensionRegistryLite) {
    }
}
