/*
 * Its handle method takes an ExtensionRegistryLite and leaves it unchanged.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

public final class NoOpHandlerStub {

    public static void handle(ExtensionRegistryLite extensionRegistry) {
    }
}
