/*
 * Decodes tag-prefixed wire-format bytes held in an array. Each read method takes a start position
 * and returns the position just past what it consumed, while the decoded value goes into the
 * shared ParseContext (intValue, longValue or objectValue). Field-level methods split a tag into
 * field number (tag >>> 3) and wire type (tag & 7) and branch on the type: they store the raw
 * field in an unknown-field set, skip it, or decode a nested message, a group or a repeated run.
 * Nested reads raise context.recursionDepth before descending and lower it afterwards. Because
 * results travel through the context, a caller must read the context value before the next read
 * overwrites it.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/** A helper class to decode wire-encoded values. */
public final class WireDecoder {

  /** The supported limit for recursion for nested groups and messages. */
  public static volatile int recursionLimit = 100;

  /** Parses a single field from {@code data}. */
  public static int parseField(
      int tag,
      byte[] data,
      int position,
      int limit,
      Object message,
      MessageLite defaultInstance,
      UnknownFieldSchema<UnknownFieldSetLite, UnknownFieldSetLite> unknownFieldSchema,
      ParseContext context)
      throws IOException {
    // Extensions are looked up by field number alone, with the wire-type bits dropped; anything
    // not registered for defaultInstance is kept as an unknown field.
    if (
        ((LiteMessageBase.ExtensionInfo)
            context.extensionRegistry.findExtension(
                defaultInstance, (tag >>> 3))) != null) {
      // Known extensions are not parsed here.
      LiteMessageBase.ExtendableBase builder = (LiteMessageBase.ExtendableBase) message;
      builder.ensureExtensionsMutable();
      ExtensionFieldSet extensions = builder.extensions;
      throw new NoSuchMethodError();
    } else {
      // The unknown-field set is taken from the message itself, so the raw field is added to that
      // message, and the returned position comes straight from parseUnknownField.
      UnknownFieldSetLite unknownFields = MessageTableSchema.getMutableUnknownFields(message);
      return parseUnknownField(
          tag, data, position, limit, unknownFields, context);
    }
  }

  /** Parses a single unknown field from {@code data}. */
  public static int parseUnknownField(
      int tag,
      byte[] data,
      int position,
      int limit,
      UnknownFieldSetLite unknownFields,
      ParseContext context)
      throws ProtocolErrors {
    if ((tag >>> 3) == 0) {
      // If we actually read zero (or any tag number corresponding to field
      // number zero), that's not a valid tag.
      throw ProtocolErrors.invalidTag();
    }
    // The low three bits select the encoding: 0 varint, 1 eight fixed bytes, 2 length-prefixed
    // bytes, 3 group start, 4 group end, 5 four fixed bytes; 6 and 7 fall to default and are
    // rejected.
    switch (tag & 7) {
      case 0:
        // The value is read as 64 bits so that large varints keep their upper bits; it is taken
        // from context.longValue right away, before another read can replace it.
        int varintEnd = readVarint64(data, position, context);
        unknownFields.e(tag, context.longValue);
        return varintEnd;

      case 1:
        unknownFields.e(
            tag, readLittleEndian64(data, position));
        return position + 8;

      case 2:
        position = readVarint32(data, position, context);
        int length = context.intValue;
        // The length is read as a signed int, so a varint above Integer.MAX_VALUE comes back
        // negative and is rejected here.
        if (length < 0) {
          throw ProtocolErrors.negativeSize();
        }
        // With 10 bytes left after the prefix and a length of 12, the field is reported as
        // truncated.
        if (length > data.length - position) {
          throw ProtocolErrors.truncatedMessage();
        }
        // An empty payload is stored as the shared ByteString4.EMPTY constant rather than as a
        // zero-length slice of the array.
        if (length == 0) {
          unknownFields.e(
              tag, ByteString4.EMPTY);
        } else {
          unknownFields.e(tag, ByteString4.copyOf(data, position, length));
        }
        return position + length;

      case 3:
        // Inner fields go into their own nested set, which is attached under the start tag only
        // after the end tag is found.
        UnknownFieldSetLite subFieldsUnknownFieldSetLite =
            UnknownFieldSetLite.l();
        int startGroup = tag;
        checkRecursionDepth(++context.recursionDepth);
        // The end tag keeps the field number and sets the wire type to 4: for start tag 11 (field
        // 1, type 3), (11 & ~7) | 4 = 12.
        int endGroup =
            (startGroup & ~7) | 4;
        int nextTag = 0;
        // A nested group's own end tag is consumed by the deeper recursive call, so only this
        // group's end tag stops this loop.
        while (position < limit) {
          position = readVarint32(data, position, context);
          nextTag = context.intValue;
          if (nextTag == endGroup) {
            break;
          }
          // Recurse to parse subgroups/fields.
          position =
              parseUnknownField(
                  nextTag, data, position, limit, subFieldsUnknownFieldSetLite, context);
        }
        // The depth is lowered before the termination check, so a group that closes properly
        // leaves the counter where it started.
        context.recursionDepth--;
        // Running out of bytes before the end tag leaves nextTag at some other value (0 if the
        // loop never ran), so the group is rejected as unterminated.
        if (position > limit || nextTag != endGroup) {
          throw ProtocolErrors.unterminatedGroup();
        }
        unknownFields.e(startGroup, subFieldsUnknownFieldSetLite);
        return position;

      case 4:
        // An end-group tag is not valid at this point.
        throw ProtocolErrors.invalidTag();

      case 5:
        unknownFields.e(tag, readLittleEndian32(data, position));
        return position + 4;

      default:
        throw ProtocolErrors.invalidTag();
    }
  }

  /** Skips a single field in {@code data} and returns the position after it. */
  public static int skipField(
      int tag,
      byte[] data,
      int position,
      int limit,
      ParseContext context)
      throws ProtocolErrors {
    if ((tag >>> 3) == 0) {
      throw ProtocolErrors.invalidTag();
    }
    // Walks the same encodings as parseUnknownField but stores nothing and keeps only the returned
    // position.
    switch (tag & 7) {
      case 0:
        return readVarint64(data, position, context);

      case 1:
        return position + 8;

      case 2:
        // readVarint32 puts the length in context.intValue and returns where the payload starts,
        // so the sum is the position after the payload: a prefix at 5 with length 3 gives 6 + 3 =
        // 9.
        return readVarint32(data, position, context) + context.intValue;

      case 3:
        // Groups are skipped by recursing on each inner tag until the matching end tag, with the
        // same depth accounting and unterminated check as above.
        checkRecursionDepth(++context.recursionDepth);
        int endGroup = (tag & ~7) | 4;
        int nextTag = 0;
        while (position < limit) {
          position = readVarint32(data, position, context);
          nextTag = context.intValue;
          if (nextTag == endGroup) {
            break;
          }
          position = skipField(nextTag, data, position, limit, context);
        }
        context.recursionDepth--;
        if (position > limit || nextTag != endGroup) {
          throw ProtocolErrors.unterminatedGroup();
        }
        return position;

      case 5:
        return position + 4;

      // Wire types 4, 6 and 7 end up here; an end-group tag only counts when the group loop above
      // meets it.
      default:
        throw ProtocolErrors.invalidTag();
    }
  }

  /**
   * Fast path: a non-negative signed byte has its continuation bit clear and is the whole value,
   * so 0x05 yields 5. Otherwise the byte already consumed is passed on together with the advanced
   * position.
   */
  public static int readVarint32(
      byte[] data, int position, ParseContext context) {
    int x = data[position++];
    if (x >= 0) {
      context.intValue = x;
      return position;
    }
    return decodeVarint32(x, data, position, context);
  }

  /** Decode a varint */
  public static int decodeVarint32(
      int firstByte,
      byte[] data,
      int position,
      ParseContext context) {
    // Each further byte adds seven bits, at shifts 7, 14, 21 and 28, and a negative byte means
    // more bytes follow. For 0xAC 0x02: 0xAC & 0x7f = 44, and 2 is non-negative, so the result is
    // 44 | 2 << 7 = 300.
    int value = firstByte & 0x7f;
    int result;
    int tmp;
    if ((tmp = data[position++]) >= 0) {
      result = value | tmp << 7;
    } else {
      value |= (tmp & 0x7f) << 7;
      if ((tmp = data[position++]) >= 0) {
        result = value | tmp << 14;
      } else {
        value |= (tmp & 0x7f) << 14;
        if ((tmp = data[position++]) >= 0) {
          result = value | tmp << 21;
        } else {
          value |= (tmp & 0x7f) << 21;
          // The fifth byte is shifted by 28, so only its low four bits fit in the int.
          result = value | (tmp = data[position++]) << 28;
          // A fifth byte with its continuation bit set marks a longer encoding, as for a negative
          // int written in ten bytes; the loop still leaves position after the whole varint.
          if (tmp < 0) {
            // Discard upper 32 bits.
            while (data[position++] < 0) {
            }
          }
        }
      }
    }
    context.intValue = result;
    return position;
  }

  public static int readVarint64(
      byte[] data, int position, ParseContext context) {
    // Same scheme as decodeVarint32, but it builds a long and keeps reading bytes for as long as
    // each one has its high bit set.
    long first = data[position++];
    if (first >= 0L) {
      context.longValue = first;
      return position;
    }
    byte b = data[position++];
    // The first two bytes are combined up front: for 0x96 0x01 this gives 22 | 1 << 7 = 150, and
    // the loop does not run.
    long result = first & 0x7fL | (long) (b & 0x7f) << 7;
    int shift = 7;
    while (b < 0) {
      b = data[position++];
      shift += 7;
      result |= (long) (b & 0x7f) << shift;
    }
    context.longValue = result;
    return position;
  }

  /** Decode a 32-bit little-endian integer. */
  public static int readLittleEndian32(byte[] data, int offset) {
    // Each byte is masked to 0..255 before shifting so that sign extension cannot set higher bits;
    // bytes 01 00 00 00 give 1.
    return (data[offset] & 0xff)
        | ((data[offset + 1] & 0xff) << 8)
        | ((data[offset + 2] & 0xff) << 16)
        | ((data[offset + 3] & 0xff) << 24);
  }

  /** Decode a 64-bit little-endian integer. */
  public static long readLittleEndian64(byte[] data, int offset) {
    // Masking with 0xffL widens each byte to long before the shift; with int arithmetic, shifts of
    // 32 or more would wrap.
    return ((data[offset] & 0xffL))
        | ((data[offset + 1] & 0xffL) << 8)
        | ((data[offset + 2] & 0xffL) << 16)
        | ((data[offset + 3] & 0xffL) << 24)
        | ((data[offset + 4] & 0xffL) << 32)
        | ((data[offset + 5] & 0xffL) << 40)
        | ((data[offset + 6] & 0xffL) << 48)
        | ((data[offset + 7] & 0xffL) << 56);
  }

  /** Decode a {@code float} value. */
  public static float readFloat(byte[] data, int position) {
    // Reinterprets the little-endian bits as an IEEE 754 float, with no numeric conversion.
    return Float.intBitsToFloat(readLittleEndian32(data, position));
  }

  /** Decode a {@code double} value. */
  public static double readDouble(byte[] data, int position) {
    return Double.longBitsToDouble(readLittleEndian64(data, position));
  }

  /** Decode a string field. */
  public static int readString(
      byte[] data, int position, ParseContext context) throws ProtocolErrors {
    // A non-negative first byte is the whole length; a negative one begins a multi-byte varint,
    // which decodeVarint32 continues from the next byte.
    int size = data[position++];
    if (size < 0) {
      position = decodeVarint32(size, data, position, context);
      size = context.intValue;
    }
    if (size < 0) {
      throw ProtocolErrors.negativeSize();
    }
    if (size == 0) {
      // A zero length returns before the UTF-8 decoder is called, leaving position just past the
      // prefix.
      context.objectValue = "";
      return position;
    }
    String value = Utf8Codec.decode(data, position, size);
    context.objectValue = value;
    return position + size;
  }

  /** Decode a bytes field. */
  public static int readBytes(byte[] data, int position, ParseContext context) throws ProtocolErrors {
    int size = data[position++];
    if (size < 0) {
      position = decodeVarint32(size, data, position, context);
      size = context.intValue;
    }
    if (size < 0) {
      throw ProtocolErrors.negativeSize();
    }
    // A length that reaches past the end of the array is reported as truncated before any bytes
    // are read.
    if (size > data.length - position) {
      throw ProtocolErrors.truncatedMessage();
    }
    if (size == 0) {
      context.objectValue = ByteString4.EMPTY;
      return position;
    } else {
      context.objectValue = ByteString4.copyOf(data, position, size);
      return position + size;
    }
  }

  /** Read a message field from the wire format. */
  public static int readMessage(
      Object message,
      Schema schema,
      byte[] data,
      int position,
      int limit,
      ParseContext context)
      throws IOException {
    int length = data[position++];
    if (length < 0) {
      position = decodeVarint32(length, data, position, context);
      length = context.intValue;
    }
    // The payload must fit inside the caller's limit: with limit 20, position 10 and length 15, 15
    // > 20 - 10 trips the check.
    if (length < 0 || length > limit - position) {
      throw ProtocolErrors.truncatedMessage();
    }
    // The depth is checked before descending, so a deep chain of nested messages stops at
    // recursionLimit.
    checkRecursionDepth(++context.recursionDepth);
    int endPosition = length + position;
    // schema.i receives the message and the byte range from position up to endPosition.
    schema.i(message, data, position, endPosition, context);
    context.recursionDepth--;
    context.objectValue = message;
    // The computed end is returned, so the caller resumes right after the length-delimited payload
    // whatever the schema call consumed.
    return endPosition;
  }

  /** Read a message field from the wire format. */
  public static int readMessageValue(Schema schema, byte[] data, int position, int limit, ParseContext context)
          throws IOException {
    // Storage comes from schema.zza, is filled through readMessage, and is passed to schema.e
    // before it is placed in context.objectValue.
    Object storage = schema.zza();
    int endPosition = readMessage(storage, schema, data, position, limit, context);
    schema.e(storage);
    context.objectValue = storage;
    return endPosition;
  }

  /** Read a group field from the wire format. */
  public static int readGroupValue(Schema schema, byte[] data, int position, int limit, int endGroup, ParseContext context)
          throws IOException {
    // Same sequence as readMessageValue, except the group is bounded by the endGroup tag rather
    // than by a length prefix.
    Object storage = schema.zza();
    int endPosition =
        readGroup(storage, schema, data, position, limit, endGroup, context);
    schema.e(storage);
    context.objectValue = storage;
    return endPosition;
  }

  public static int readGroup(
      Object storage,
      Schema schema,
      byte[] data,
      int position,
      int limit,
      int endGroup,
      ParseContext context)
      throws IOException {
    // The cast means only a MessageTableSchema is accepted here; any other Schema throws
    // ClassCastException.
    MessageTableSchema messageSchema = (MessageTableSchema) schema;
    checkRecursionDepth(++context.recursionDepth);
    int endPosition =
        messageSchema.parseGroupMessage(storage, data, position, limit, endGroup, context);
    context.recursionDepth--;
    context.objectValue = storage;
    return endPosition;
  }

  /** Read a group list field from the wire format. */
  public static int readGroupList(
      Schema schema,
      int tag,
      byte[] data,
      int position,
      int limit,
      ParsedList<?> target,
      ParseContext context)
      throws IOException {
    // For tag 19 (field 2, type 3), the end tag is 16 | 4 = 20.
    int endGroup =
        (tag & ~7) | 4;
    position = readGroupValue(schema, data, position, limit, endGroup, context);
    List mutableTarget = ((List) target);
    mutableTarget.add(context.objectValue);
    // Repeated elements arrive as consecutive fields with the same tag. The next tag is read into
    // nextPosition and only committed when it matches; on a different tag, position stays before
    // that tag so the caller reads it again.
    while (position < limit) {
      int nextPosition = readVarint32(data, position, context);
      if (tag != context.intValue) {
        break;
      }
      position = readGroupValue(schema, data, nextPosition, limit, endGroup, context);
      mutableTarget.add(context.objectValue);
    }
    return position;
  }

  /** Read a message list field from the wire format. */
  public static int readRepeatedMessage(
      Schema<?> schema,
      int tag,
      byte[] data,
      int position,
      int limit,
      ParsedList<?> target,
      ParseContext context)
      throws IOException {
    // The caller has already consumed the first tag, so the first element is read directly; later
    // elements use the same tag-peek loop as readGroupList.
    position = readMessageValue(schema, data, position, limit, context);
    List mutableTarget = ((List) target);
    mutableTarget.add(context.objectValue);
    while (position < limit) {
      int nextPosition = readVarint32(data, position, context);
      if (tag != context.intValue) {
        break;
      }
      position = readMessageValue(schema, data, nextPosition, limit, context);
      mutableTarget.add(context.objectValue);
    }
    return position;
  }

  /** Reads a packed varint list field into the target message from the wire format. */
  public static int readPackedInt32s(
      byte[] data,
      int position,
      ParsedList<?> target,
      ParseContext context)
      throws IOException {
    IntList mutableTarget = (IntList) target;
    position = readVarint32(data, position, context);
    // In packed form one length prefix is followed by varints back to back: a prefix 3 at position
    // 5 followed by 01 02 03 gives end 6 + 3 = 9 and adds three ints.
    int end = context.intValue + position;
    while (position < end) {
      position = readVarint32(data, position, context);
      mutableTarget.addInt(context.intValue);
    }
    // If the last varint runs past end, position overshoots and the run is rejected as truncated.
    if (position != end) {
      throw ProtocolErrors.truncatedMessage();
    }
    return position;
  }

  /** Read a repeated varint list field from the wire format. */
  public static int readRepeatedInt32(
      int tag,
      byte[] data,
      int position,
      int limit,
      ParsedList<?> target,
      ParseContext context) {
    // In unpacked form each element carries its own tag. The loop keeps reading while the next tag
    // matches, and each value passes through readVarint32 as a 32-bit int.
    IntList mutableTarget = (IntList) target;
    position = readVarint32(data, position, context);
    mutableTarget.addInt(context.intValue);
    while (position < limit) {
      int nextPosition = readVarint32(data, position, context);
      if (tag != context.intValue) {
        break;
      }
      position = readVarint32(data, nextPosition, context);
      mutableTarget.addInt(context.intValue);
    }
    return position;
  }

  public static void checkRecursionDepth(int depth) throws ProtocolErrors {
    // Callers pass the depth already incremented, so with a limit of 100 the hundredth nesting
    // level throws.
    if (depth >= recursionLimit) {
      throw ProtocolErrors.recursionLimitExceeded();
    }
  }
}
