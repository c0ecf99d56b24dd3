package unnamed;

import com.google.protobuf.ByteString;

/* Field value types, each with its default value. */
public enum ProtoFieldType {
  INT(0),
  LONG(0L),
  FLOAT(0.0f),
  DOUBLE(0.0),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(ByteString.EMPTY),
  /**
   * ENUM and MESSAGE default to null, so callers must handle null.
   */
  ENUM(null),
  MESSAGE(null);

  public final Object defaultObject;

  private ProtoFieldType(Object defaultObject) {
    this.defaultObject = defaultObject;
  }
}
