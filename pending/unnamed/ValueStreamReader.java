/*
 * Declares the operations of a reader that decodes typed values from an input stream. Single-value
 * methods return one decoded value, and each method ending in Into appends decoded values to the
 * list the caller passes in. Nested objects are read either into a new instance, built from a qnd
 * schema or a Class, or into an existing target through readMessageField and readGroupField. Every
 * method except isAtEnd and getBytesUntilLimit declares IOException, so read failures reach the
 * caller as checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

@kp1
public interface ValueStreamReader {

  /**
   * Equal to Integer.MAX_VALUE, the largest positive int (2147483647).
   */
  int MAX_INT = 0x7fffffff;

  int ZERO = 0;

  int readSizeLimit() throws IOException;

  /**
   * Has the same parameter and result types as readStringListInto, so implementations decide how
   * the two differ.
   */
  void readStringsInto(List<String> values) throws IOException;

  void readFloatsInto(List<Float> value) throws IOException;

  boolean isAtEnd();

  boolean readBoolean() throws IOException;

  int readEnumValue() throws IOException;

  void readByteStringsInto(List<ma1> values) throws IOException;

  void readDoublesInto(List<Double> values) throws IOException;

  long readFixed64() throws IOException;

  String readStringValue() throws IOException;

  <T> void readMessagesInto(List<T> target, qnd<T> schema, zu4 lite2)
      throws IOException;

  <K, V> void readMapEntriesInto(
      Map<K, V> map, yw8.b<K, V> entryHolder, zu4 extensionRegistry)
      throws IOException;

  <T> void readGroupsInto(List<T> target, Class<T> clazz, zu4 lite2)
      throws IOException;

  /**
   * Deprecated; takes the same arguments as readMessagesInto.
   */
  @Deprecated
  <T> void readMessagesListLegacy(List<T> target, qnd<T> schema, zu4 lite2)
      throws IOException;

  @Deprecated
  <T> void readGroupsListLegacy(List<T> target, Class<T> clazz, zu4 lite2)
      throws IOException;

  <T> T readMessageOfClass(Class<T> clazz, zu4 extensionRegistry)
      throws IOException;

  /**
   * Deprecated; same parameters and result type as readMessage.
   */
  @Deprecated
  <T> T readMessageLegacy(qnd<T> schema, zu4 lite2) throws IOException;

  <T> T readMessage(qnd<T> schema, zu4 lite2) throws IOException;

  <T> void readMessageField(T target, qnd<T> reader, zu4 lite2)
      throws IOException;

  @Deprecated
  <T> T readGroupLegacy(Class<T> protoType, zu4 lite2) throws IOException;

  <T> void readGroupField(T target, qnd<T> reader, zu4 lite2)
      throws IOException;

  /**
   * Like isAtEnd, declares no IOException, so callers may query it without handling that
   * exception.
   */
  int getBytesUntilLimit();

  /**
   * The long result can hold every unsigned 32-bit value, for example 4294967295, which an int
   * cannot.
   */
  long readFixed32Long() throws IOException;

  void readInt32sInto(List<Integer> values) throws IOException;

  void readInt64sInto(List<Long> values) throws IOException;

  boolean readBoolValue() throws IOException;

  long readUInt64() throws IOException;

  void readFixed64sInto(List<Long> values) throws IOException;

  int readTag() throws IOException;

  void readUInt64sInto(List<Long> values) throws IOException;

  void readUInt32sInto(List<Integer> values) throws IOException;

  int readSFixed32() throws IOException;

  int readSInt32() throws IOException;

  void readBoolsInto(List<Boolean> values) throws IOException;

  void readStringListInto(List<String> values) throws IOException;

  ma1 readByteString() throws IOException;

  int readRawVarint32() throws IOException;

  void readSInt64sInto(List<Long> values) throws IOException;

  void readFixed32sInto(List<Integer> values) throws IOException;

  double readDouble() throws IOException;

  float readFloat() throws IOException;

  long readSInt64() throws IOException;

  void readSFixed32sInto(List<Integer> values) throws IOException;

  int readRawByte() throws IOException;

  void readSFixed64sInto(List<Long> values) throws IOException;

  void readEnumsInto(List<Integer> values) throws IOException;

  void readSInt32sInto(List<Integer> values) throws IOException;

  long readFixed64Unsigned() throws IOException;

  String readStringUtf8() throws IOException;
}
