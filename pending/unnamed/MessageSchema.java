/*
 * Operations on messages of type T: creating, clearing, comparing, hashing, merging, measuring and
 * checking initialization, plus parsing from a byte array and reading or writing through
 * ProtoReader and ProtoWriter.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema<T> {
    boolean equalsMessages(T t, T t2);

    void clearMessage(T t);

    boolean isInitialized(T t);

    int getSerializedSizeOf(T t);

    int hashCodeOf(T t);

    T newInstance();

    void mergeFrom(T t, T t2);

    void parseFrom(T t, byte[] bArr, int i, int i2, ArrayDecoders.Registers registers) throws IOException;

    void writeTo(T t, ProtoWriter protoWriter) throws IOException;

    void readFrom(T t, ProtoReader protoReader, ExtensionRegistryLite extensionRegistryLite) throws IOException;
}
