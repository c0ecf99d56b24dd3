/*
 * Supplies the protobuf Schema for a requested message class.
 */
package com.google.protobuf;

public interface ComponentProvider {
    <T> Schema<T> provide(Class<T> type);
}
