/*
 * Declares a reader for field-tagged binary input. readFieldNumber and getTag expose the current
 * field, isAtEnd reports the end of input, and each field kind has a typed read, with skipField as
 * the alternative. Scalar reads return one value each. The list reads return nothing and take a
 * caller-supplied list, so any values read reach the caller only through that list. Nested values
 * are read through an InputReader or by Class, each with an ExtensionRegistryLite, and maps
 * through MapEntry.Metadata.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Reads typed field values from an input. */

public interface ProtoReader {

  public static final int ZERO = 0;

  public static final int UNLIMITED_SIZE = Integer.MAX_VALUE;

  public int readInt32() throws IOException;

  void readStringList(List<String> values) throws IOException;

  void readFloatList(List<Float> values) throws IOException;

  boolean isAtEnd();

  public boolean readBool() throws IOException;

  public int readUInt32() throws IOException;

  /**
   * Byte fields come back as MessageInput, the same type readBytes returns for a single value.
   */
  void readBytesList(List<MessageInput> values) throws IOException;

  void readDoubleList(List<Double> values) throws IOException;

  public long readInt64() throws IOException;

  public String readString() throws IOException;

  <T> void readMessageList(List<T> values, InputReader<T> reader,
                           ExtensionRegistryLite extensionRegistry)
                           throws IOException;

  <K, V> void readMap(Map<K, V> map, MapEntry.Metadata<K, V> metadata,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException;

  /**
   * All four group reads are deprecated, and each has a message counterpart with the same
   * parameters: readMessage, readMessageByClass, readMessageListByClass and readMessageList.
   */
  @Deprecated
  <T> T readGroup(InputReader<T> reader,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException;

  @Deprecated
  <T> T readGroupByClass(Class<T> messageType,
                         ExtensionRegistryLite extensionRegistry)
                         throws IOException;

  <T> T readMessageByClass(Class<T> messageType,
                           ExtensionRegistryLite extensionRegistry)
                           throws IOException;

  @Deprecated
  <T> void readGroupListByClass(List<T> values, Class<T> messageType,
                                ExtensionRegistryLite extensionRegistry)
                                throws IOException;

  <T> void readMessageListByClass(List<T> values, Class<T> messageType,
                                  ExtensionRegistryLite extensionRegistry)
                                  throws IOException;

  <T> T readMessage(InputReader<T> reader,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException;

  @Deprecated
  <T> void readGroupList(List<T> values, InputReader<T> reader,
                         ExtensionRegistryLite extensionRegistry)
                         throws IOException;

  public int getTag();

  public long readUInt64() throws IOException;

  void readInt32List(List<Integer> values) throws IOException;

  void readInt64List(List<Long> values) throws IOException;

  public boolean skipField() throws IOException;

  public long readFixed64() throws IOException;

  void readUInt64List(List<Long> values) throws IOException;

  public int readFixed32() throws IOException;

  void readFixed64List(List<Long> values) throws IOException;

  void readUInt32List(List<Integer> values) throws IOException;

  public int readEnum() throws IOException;

  public int readSFixed32() throws IOException;

  void readBoolList(List<Boolean> values) throws IOException;

  /**
   * Both string reads have a RequireUtf8 twin with the same shape; this is the list form, and
   * readStringRequireUtf8 is the single form.
   */
  void readStringListRequireUtf8(List<String> values) throws IOException;

  MessageInput readBytes() throws IOException;

  public int readSInt32() throws IOException;

  void readSFixed64List(List<Long> values) throws IOException;

  void readFixed32List(List<Integer> values) throws IOException;

  public double readDouble() throws IOException;

  public float readFloat() throws IOException;

  public long readSFixed64() throws IOException;

  void readEnumList(List<Integer> values) throws IOException;

  public int readFieldNumber() throws IOException;

  void readSInt64List(List<Long> values) throws IOException;

  void readSFixed32List(List<Integer> values) throws IOException;

  void readSInt32List(List<Integer> values) throws IOException;

  public long readSInt64() throws IOException;

  public String readStringRequireUtf8() throws IOException;
}
