/*
 * Builds two extension schemas once, when the class initializes: a lite one constructed directly
 * and a full one created by reflection, which stays null if that load fails. getFullSchema then
 * throws instead of returning null.
 */
package unnamed;

@ProtoKeep
public final class ProtoSchemaLoader {

    public static final ExtensionSchema<?> liteSchema = new LiteExtensionSchema(0);
    public static final ExtensionSchema<?> fullSchema = loadFullSchema();

    public static ExtensionSchema<?> getFullSchema() {
        if (fullSchema == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }

        return fullSchema;
    }

    public static ExtensionSchema<?> getLiteSchema() {
        return liteSchema;
    }

    // Returns null when the full protobuf runtime is not on the classpath
    public static ExtensionSchema<?> loadFullSchema() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            // Needs an accessible no-argument constructor. A missing class, a failed constructor
            // call and a failed cast are all Exceptions, so each ends in the catch below.
            return (ExtensionSchema<?>) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
