/*
 * Declares the calls that serialize a message, one field at a time, each addressed by its field
 * number. Scalar writers take one value. List writers take a List, and most of them also take a
 * packed flag. Message writers take the value alone or with a FieldSchema, and writeMap takes
 * entry metadata along with the map. getOrder tells a caller whether this writer emits fields in
 * ascending or descending field-number order. Every write call may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

@ProtoApi
public interface FieldWriter {

  /** Order in which the writer writes fields. */
  FieldOrder getOrder();

  /**
   * The scalar writers from here to writeSInt64 differ only in the Java type they accept and the
   * name of the encoding. Each one writes a single value under the given field number.
   */
  void writeDouble(int fieldNumber, double value) throws IOException;

  void writeFloat(int fieldNumber, float value) throws IOException;

  void writeInt64(int fieldNumber, long value) throws IOException;

  void writeUInt64(int fieldNumber, long value) throws IOException;

  void writeInt32(int fieldNumber, int value) throws IOException;

  void writeFixed64(int fieldNumber, long value) throws IOException;

  void writeFixed32(int fieldNumber, int value) throws IOException;

  void writeBool(int fieldNumber, boolean value) throws IOException;

  void writeString(int fieldNumber, String value) throws IOException;

  /**
   * Takes the value as a ByteString2 rather than a byte array, and writeBytesList keeps the same
   * element type.
   */
  void writeBytes(int fieldNumber, ByteString2 value) throws IOException;

  void writeUInt32(int fieldNumber, int value) throws IOException;

  void writeEnum(int fieldNumber, int value) throws IOException;

  void writeSFixed32(int fieldNumber, int value) throws IOException;

  void writeSFixed64(int fieldNumber, long value) throws IOException;

  void writeSInt32(int fieldNumber, int value) throws IOException;

  void writeSInt64(int fieldNumber, long value) throws IOException;

  @Deprecated
  void writeGroup(int fieldNumber, Object value) throws IOException;

  @Deprecated
  void writeStartGroup(int fieldNumber) throws IOException;

  @Deprecated
  void writeEndGroup(int fieldNumber) throws IOException;

  /**
   * Passes the message as a plain Object. The WithSchema variant below takes its FieldSchema from
   * the caller.
   */
  void writeMessage(int fieldNumber, Object value) throws IOException;

  @Deprecated
  void writeGroupList(int fieldNumber, List<?> values) throws IOException;

  void writeMessageList(int fieldNumber, List<?> values) throws IOException;

  @Deprecated
  void writeGroupWithSchema(int fieldNumber, Object value, FieldSchema schema)
      throws IOException;

  /**
   * The caller supplies the FieldSchema used to write the nested value.
   */
  void writeMessageWithSchema(int fieldNumber, Object value, FieldSchema schema)
      throws IOException;

  @Deprecated
  void writeGroupListWithSchema(
      int fieldNumber, List<?> values, FieldSchema schema)
      throws IOException;

  void writeMessageListWithSchema(
      int fieldNumber, List<?> values, FieldSchema schema)
      throws IOException;

  /**
   * The packed flag selects between two layouts for the same list. Every numeric, bool and enum
   * list writer takes this flag.
   */
  void writeDoubleList(int fieldNumber, List<Double> values, boolean packed)
      throws IOException;

  void writeFloatList(int fieldNumber, List<Float> values, boolean packed) throws IOException;

  void writeInt64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

  void writeUInt64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

  void writeInt32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

  void writeFixed64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

  void writeFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

  void writeBoolList(int fieldNumber, List<Boolean> values, boolean packed) throws IOException;

  /**
   * String and bytes lists have no packed flag, so their elements are written one by one.
   */
  void writeStringList(int fieldNumber, List<String> values) throws IOException;

  void writeBytesList(int fieldNumber, List<ByteString2> values) throws IOException;

  void writeUInt32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

  void writeEnumList(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

  void writeSFixed32List(int fieldNumber, List<Integer> values, boolean packed)
      throws IOException;

  void writeSFixed64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

  void writeSInt32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

  void writeSInt64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

  <K, V> void writeMap(int fieldNumber, MapEntryInfo.Metadata<K, V> metadata, Map<K, V> map)
      throws IOException;

  void writeGroupField(int fieldNumber, Object value) throws IOException;

  /** Order in which the writer writes fields. */
  enum FieldOrder {
    /**
     * The two values answer getOrder, and a caller reads them to decide the order in which it
     * passes fields.
     */
    ASCENDING,
    DESCENDING;
  }
}
