/*
 * Declares the abstract operations on a message's extension fields, held in a FieldSet<T> and
 * generic over a field descriptor type T: reading, storing, freezing, sizing, writing and parsing
 * them, plus looking up an extension by field number. Every behaviour comes from a subclass.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

@ProtoKeep
public abstract class ExtensionSchema<T extends FieldSet.FieldDescriptorLite<T>> {
  /**
   * Both constructors do nothing, and the int argument of the second is ignored.
   */
  public ExtensionSchema() {}

  public ExtensionSchema(int i) {}

  public abstract boolean hasExtensions(MessageLite2 prototype);

  public abstract FieldSet<T> getExtensions(Object message);

  public abstract void setExtensions(Object message, FieldSet<T> extensions);

  public abstract FieldSet<T> getMutableExtensions(Object message);

  public abstract void makeImmutable(Object message);

  /**
   * Generic in UT and UB so that the UB value passed in and the one returned share the builder
   * type of the supplied UnknownFieldSchema<UT, UB>.
   */
  public abstract <UT, UB> UB parseExtension(
      Object target,
      ValueStreamReader value,
      Object extensionRegistry,
      ExtensionRegistryLite2 unknownFields,
      FieldSet<T> extensions,
      UB message,
      UnknownFieldSchema<UT, UB> extension)
      throws IOException;

  public abstract int getSerializedSize(Map.Entry<?, ?> reader);

  public abstract void serializeTo(FieldWriter extensions, Map.Entry<?, ?> unknownFieldSchema)
      throws IOException;

  public abstract Object findExtensionByNumber(
      ExtensionRegistryLite2 reader, MessageLite2 unknownFields, int number);

  public abstract void parseLengthPrefixedMessageSetItem(
      ValueStreamReader input,
      Object extension,
      ExtensionRegistryLite2 lite,
      FieldSet<T> schema)
      throws IOException;

  public abstract void parseMessageSetItem(
      ByteString2 reader,
      Object extension,
      ExtensionRegistryLite2 extensions,
      FieldSet<T> fields)
      throws IOException;

}
