/*
 * Declares one repeated extension of ProtoContainer.Item, field number 1052, whose elements are
 * ExtensionValue, and adds it to whatever registry is passed to registerExtensions.
 */
package unnamed;

import java.util.List;

public final class ExtensionRegistry {
    public static final int EXTENSION_NUMBER = 1052;
    public static final GeneratedMessage.GeneratedExtension<ProtoContainer.Item, List<ExtensionValue>> LIST_EXTENSION;

    public static void registerExtensions(ExtensionRegistryLite2 registry) {
        registry.add(LIST_EXTENSION);
    }

    static {
        // Keep this 1052 equal to EXTENSION_NUMBER.
        LIST_EXTENSION = GeneratedMessage.newRepeatedExtension(ProtoContainer.Item.getDefaultInstance(), null, ExtensionValue.getMessageCodec(), 1052, FieldType.Kind.ENUM, true, ExtensionValue.class);
    }
}
