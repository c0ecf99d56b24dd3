/*
 * Maps a (containing message default instance, field number) pair to a generated extension so the
 * extension can be found by number. getGeneratedRegistry lazily builds one shared registry, and
 * createInstance builds a new one per call. Both use the factory or a plain instance, depending on
 * useGeneratedRegistry. add fills the map and, for a registry the factory reports as full, also
 * calls that class's own add overload by reflection.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryLite {
    public static final String EXTENSION_CLASS_NAME = "androidx.datastore.preferences.protobuf.Extension";

    /**
     * Read by getGeneratedRegistry, createInstance and add. getGeneratedRegistry's choice is fixed
     * once defaultInstance is set, so changing this flag later does not replace the shared
     * registry.
     */
    public static boolean useGeneratedRegistry = true;

    public static final Class<?> extensionClass = loadExtensionClass();

    /**
     * Volatile so the unsynchronized first read in getGeneratedRegistry sees a fully built
     * instance. It stays null until the first call.
     */
    public static volatile ExtensionRegistryLite defaultInstance;

    public static final ExtensionRegistryLite emptyRegistry = new ExtensionRegistryLite(true);

    public final Map<ObjectIntPair, GeneratedMessageLite.GeneratedExtension<?, ?>> allExtensions;

    public static volatile boolean fullRegistryEnabled = false;

    public static boolean isFullRegistryEnabled() {
        return fullRegistryEnabled;
    }

    public static void setFullRegistryEnabled(boolean fullRegistryEnabled) {
        ExtensionRegistryLite.fullRegistryEnabled = fullRegistryEnabled;
    }

    public static ExtensionRegistryLite getGeneratedRegistry() {
        ExtensionRegistryLite result = defaultInstance;
        if (result == null) {
            // The second check under the class lock lets only one thread build the shared registry
            // when several pass the first null check together.
            synchronized (ExtensionRegistryLite.class) {
                result = defaultInstance;
                if (result == null) {
                    defaultInstance = result = useGeneratedRegistry
                            ? ExtensionRegistryFactory.b()
                            : emptyRegistry;
                }
            }
        }
        return result;
    }

    public static ExtensionRegistryLite createInstance() {
        return useGeneratedRegistry ? ExtensionRegistryFactory.a() : new ExtensionRegistryLite();
    }

    public ExtensionRegistryLite() {
        this.allExtensions = new HashMap<>();
    }

    public final void add(
            ExtensionLite<?, ?> extension) {
        if (GeneratedMessageLite.GeneratedExtension.class.isAssignableFrom(extension.getClass())) {
            addFullExtension((GeneratedMessageLite.GeneratedExtension<?, ?>) extension);
        }
        if (!useGeneratedRegistry)
            return;
        if (!ExtensionRegistryFactory.isFullRegistry(this)) {
            return;
        }
        // a full registry also registers the extension through its own add method
        try {
            // Looks up a public add method that takes extensionClass on the runtime class. Any
            // lookup or invocation failure is rethrown as IllegalArgumentException naming the
            // extension.
            getClass().getMethod("add", extensionClass).invoke(this, extension);
        } catch (Exception e) {
            throw new IllegalArgumentException(
                    String.format("Could not invoke ExtensionRegistry#add for %s", extension), e);
        }
    }

    public final void addFullExtension(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
        allExtensions.put(
                new ObjectIntPair(extension.getContainingTypeDefaultInstance(), extension.getNumber()),
                extension);
    }

    @SuppressWarnings("unchecked")
    public <ContainingType extends MessageTemplate>
    GeneratedMessageLite.GeneratedExtension<ContainingType, ?> findExtensionByNumber(
            final ContainingType containingTypeDefaultInstance,
            final int fieldNumber) {
        // Returns null when nothing was registered under this pair. The cast is unchecked, so the
        // caller gets whatever extension was stored.
        return
                (GeneratedMessageLite.GeneratedExtension<ContainingType, ?>) allExtensions.get(
                        new ObjectIntPair(containingTypeDefaultInstance, fieldNumber));
    }

    public ExtensionRegistryLite getUnmodifiable() {
        return new ExtensionRegistryLite(this);
    }

    public ExtensionRegistryLite(ExtensionRegistryLite other) {
        // The empty registry gets a fresh empty map. Any other source is wrapped as an
        // unmodifiable view, so later additions to the source still show through.
        if (other == emptyRegistry) {
            this.allExtensions = Collections.emptyMap();
        } else {
            this.allExtensions =
                    Collections.unmodifiableMap(other.allExtensions);
        }
    }

    public ExtensionRegistryLite(boolean noExtensions) {
        this.allExtensions = Collections.emptyMap();
    }

    public static Class<?> loadExtensionClass() {
        try {
            return Class.forName(EXTENSION_CLASS_NAME);
        } catch (ClassNotFoundException e) {

            return null;
        }
    }

    public static final class ObjectIntPair {

        public final Object object;

        public final int number;

        public ObjectIntPair(final Object object, final int number) {
            this.object = object;
            this.number = number;
        }

        @Override
        public boolean equals(final Object obj) {
            if (!(obj instanceof ObjectIntPair)) {
                return false;
            }
            final ObjectIntPair that = (ObjectIntPair) obj;
            // Compares the object by identity, so a lookup must pass the same default instance
            // object that was registered, not merely an equal one.
            return object == that.object && number == that.number;
        }

        @Override
        public int hashCode() {
            // Example: identity hash 3 and number 5 give 3 * 65535 + 5 = 196610. Int overflow just
            // wraps.
            return System.identityHashCode(object) * ((1 << 16) - 1) + number;
        }
    }
}
