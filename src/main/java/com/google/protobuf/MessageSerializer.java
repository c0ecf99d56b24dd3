package com.google.protobuf;

import java.io.IOException;

/**
 * Serialization and introspection operations for protocol buffer messages.
 */
public interface MessageSerializer<T> {
    /**
     * Write a message to a {@link Writer}
     */
    void writeTo(T message, Writer writer) throws IOException;

    /**
     * Return the size, in bytes, of the message
     */
    int getSerializedSize(T message);

    /**
     * Compare two messages for equality
     */
    boolean isEqual(T message1, T message2);

    /**
     * Compute the hashCode of a message
     */
    int computeHashCode(T message);

    /**
     * Makes the message immutable.
     */
    void makeImmutable(T message);

    /**
     * Merges the data in one message instance into another.
     */
    void mergeFrom(T dest, T source);

    /**
     * Returns whether the message is initialized.
     */
    boolean isInitialized(T message);

}
