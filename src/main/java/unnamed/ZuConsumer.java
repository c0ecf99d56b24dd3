/*
 * Exposes one static method that takes an extension registry and returns at once.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

public final class ZuConsumer {
    // Intentionally does nothing.
    public static void consume(ExtensionRegistryLite extensionRegistryLite2){
    }
}
