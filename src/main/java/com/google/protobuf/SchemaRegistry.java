/*
 * Caches one Schema per message class and builds missing ones with a ManifestSchemaFactory. The
 * registry is shared through a single static instance.
 */
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap<>();

    public final SchemaFactory schemaFactory = new ManifestSchemaFactory();

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Two threads that miss the cache at the same time may both build a schema. putIfAbsent keeps
     * whichever was stored first, and the other caller switches to it, so callers end up with the
     * cached instance.
     */
    public final <T> Schema<T> schemaFor(Class<T> messageType) {
        Internal.checkNotNull(messageType, "messageType");
        Schema schema = this.schemaCache.get(messageType);
        if (schema == null) {
            schema = this.schemaFactory.createSchema(messageType);
            Internal.checkNotNull(messageType, "messageType");
            Internal.checkNotNull(schema, "schema");
            // Another thread may have registered a schema in the meantime
            Schema existing = this.schemaCache.putIfAbsent(messageType, schema);
            if (existing != null) {
                schema = existing;
            }
        }
        return schema;
    }

    public final <T> Schema<T> schemaFor(T message) {
        // The lookup uses the object's runtime class, and a null message throws
        // NullPointerException from getClass.
        return this.schemaFor((Class<T>) message.getClass());
    }
}
