/*
 * Serializes, parses, compares and merges messages in message-set wire form, where each extension
 * travels as a group item carrying a type id and a byte payload. The unknown-field schema and
 * extension schema given at construction do the per-part work, while this class fixes the order
 * and the item framing. Writing emits every extension item first, then the unknown fields in
 * message-set form. Parsing from a reader routes items with a registered extension into the
 * extension set, and both parse paths keep items without one as length-delimited unknown fields
 * keyed by type id. Size, hash, equality and merging include extensions only when the default
 * instance reported any at construction.
 */
package unnamed;
import androidx.annotation.Keep;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class MessageSetSchema<T> implements Schema<T> {
  public final UnknownFieldSchema<?, ?> unknownFieldSchema;
  /**
   * Computed once from the default instance; when false, size, hash, equality and merging skip the
   * extension set, though writeTo and isInitialized still read it.
   */
  public final boolean hasExtensions;
  public final ExtensionSchema3<?> extensionSchema;
  public final MessageLite messageDefaultInstance;

  public MessageSetSchema(
      UnknownFieldSchema<?, ?> unknownFieldSchema,
      ExtensionSchema3<?> extensionSchema,
      MessageLite defaultInstance) {
    this.unknownFieldSchema = unknownFieldSchema;
    this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
    this.extensionSchema = extensionSchema;
    this.messageDefaultInstance = defaultInstance;
  }

  public static <T> MessageSetSchema<T> create(
      UnknownFieldSchema<?, ?> unknownFieldSchema,
      ExtensionSchema3<?> extensionSchema,
      MessageLite defaultInstance) {
    return new MessageSetSchema<>(unknownFieldSchema, extensionSchema, defaultInstance);
  }

  @Override
  public final int getSerializedSize(T message) {
    UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
    // Unknown fields are sized in message-set form, matching how writeTo emits them through
    // writeAsMessageSetTo.
    int size = unknownFieldSchema.getSerializedSizeAsMessageSet(unknownFieldSchema.getFromMessage(message));
    if (hasExtensions) {
      size += extensionSchema.getExtensions(message).getMessageSetSerializedSize();
    }
    return size;
  }

  @Override
  public final void writeTo(T message, MessageWriter writer) throws IOException {
    // Extensions are written before unknown fields; each entry must be a singular, unpacked
    // message extension, because a message-set item carries exactly one message payload under its
    // type id.
    Iterator<?> i = extensionSchema.getExtensions(message).iterator();
    while (i.hasNext()) {
      Map.Entry<?, ?> extension = (Map.Entry<?, ?>) i.next();
      FieldDescriptor2 fd = (FieldDescriptor2) extension.getKey();
      if (fd.getLiteJavaType() != FieldType.MESSAGE
          || fd.isRepeated()
          || fd.isPacked()) {
        throw new IllegalStateException("Found invalid MessageSet item.");
      }
      // Lazily held entries are written from their serialized bytes instead of a parsed message
      // object.
      if (extension instanceof LazyEntry) {
        writer.writeMessageSetItem(fd.getNumber(), ((LazyEntry) extension).getField().toByteString());
      } else {
        writer.writeMessageSetItem(fd.getNumber(), extension.getValue());
      }
    }
    UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
    unknownFieldSchema.writeAsMessageSetTo(unknownFieldSchema.getFromMessage(message), writer);
  }

  @Override
  public final boolean isInitialized(T message) {
    // Only the extension set is consulted; unknown fields are not checked.
    FieldSet<?> extensions = extensionSchema.getExtensions(message);
    return extensions.isInitialized();
  }

  @Override
  public final int hashCode(T message) {
    int hashCode = unknownFieldSchema.getFromMessage(message).hashCode();
    if (hasExtensions) {
      FieldSet<?> extensions = extensionSchema.getExtensions(message);
      // With unknown-field hash h and extension-map hash e the result is h * 53 + e; without
      // extensions it is just h.
      hashCode = (hashCode * 53) + extensions.fields.hashCode();
    }
    return hashCode;
  }

  @Override
  public final void makeImmutable(T message) {
    unknownFieldSchema.makeImmutable(message);
    extensionSchema.makeImmutable(message);
  }

  @Override
  public final boolean equals(T message, T other) {
    // Unknown fields are compared first, so a mismatch there returns false without reading either
    // extension set.
    if (!unknownFieldSchema.getFromMessage(message).equals(unknownFieldSchema.getFromMessage(other))) {
      return false;
    }
    if (hasExtensions) {
      return extensionSchema.getExtensions(message).equals(extensionSchema.getExtensions(other));
    }
    return true;
  }

  @Override
  public final void mergeFrom(T message, T other) {
    // Copies other's unknown fields, and its extensions when this type has any, into message.
    SchemaUtil.mergeUnknownFields(unknownFieldSchema, message, other);
    if (hasExtensions) {
      SchemaUtil.mergeExtensions(extensionSchema, message, other);
    }
  }

  @Override
  public final void mergeFrom(T message, MessageReader reader, ExtensionRegistryWrapper extensionRegistry)
      throws IOException {
    UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
    ExtensionSchema3<?> extensionSchema = this.extensionSchema;
    // Works on a builder of the unknown fields and a mutable extension set; the finally block
    // writes the builder back, so fields read before an exception or an early return are kept.
    Object unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
    FieldSet<?> extensions = extensionSchema.getMutableExtensions(message);
    try {
      while (true) {
        final int number = reader.getFieldNumber();
        // Integer.MAX_VALUE from getFieldNumber marks the end of input.
        if (number == Integer.MAX_VALUE) {
          return;
        }
        boolean complete = parseMessageSetItemOrUnknownField(
            reader,
            extensionRegistry,
            extensionSchema,
            extensions,
            unknownFieldSchema,
            unknownFields);
        // A false result means an end-group tag was reached, which ends this message's input.
        if (!complete) {
          return;
        }
      }
    } finally {
      unknownFieldSchema.setBuilderToMessage(message, unknownFields);
    }
  }

  @Override
  public final void mergeFrom(T message, byte[] data, int position, int limit, ParseContext wAccessor)
      throws IOException {
    // This path writes unknown fields straight into the GeneratedMessage2 instance's own set
    // rather than through the unknown-field schema.
    GeneratedMessage2 message1 = (GeneratedMessage2) message;
    UnknownFieldSet unknownFieldSet = message1.unknownFields;
    // The default unknown-field set is swapped for a new one, attached to the message, before
    // anything is stored in it.
    if (unknownFieldSet == UnknownFieldSet.getDefaultInstance()) {
      unknownFieldSet = new UnknownFieldSet();
      message1.unknownFields = unknownFieldSet;
    }

    ((GeneratedMessage2.ExtendableMessage) message).ensureExtensionsAreMutable();
    // typeId, extension and rawBytes carry state across the inner loop of one item; typeId and
    // rawBytes are reset at each item start.
    int typeId = 0;
    GeneratedMessage2.GeneratedExtension extension = null;
    ByteString4 rawBytes = null;

    while (position < limit) {
      // Each WireDecoder call returns the next position and leaves the decoded value in wAccessor,
      // intValue for varints and objectValue for byte payloads.
      position = WireDecoder.readVarint32(data, position, wAccessor);
      int tag = wAccessor.intValue;
      // 11 is the start tag of a message set item group
      if (tag == 11) {
        typeId = 0;
        rawBytes = null;

        while (position < limit) {
          position = WireDecoder.readVarint32(data, position, wAccessor);
          int innerTag = wAccessor.intValue;
          // Splits the tag into field number and wire type; tag 16 is field 2 varint (type id) and
          // tag 26 is field 3 length-delimited (payload).
          int fieldNumber = innerTag >>> 3;
          int wireType = innerTag & 7;
          if (fieldNumber == 2) {
            // Type id, a varint
            if (wireType == 0) {
              position = WireDecoder.readVarint32(data, position, wAccessor);
              typeId = wAccessor.intValue;
              // The lookup uses the extension registry carried by wAccessor.
              extension = (GeneratedMessage2.GeneratedExtension) extensionSchema.findExtensionByNumber(wAccessor.extensionRegistry, messageDefaultInstance, typeId);
              continue;
            }
          } else if (fieldNumber == 3) {
            // Message payload, length-delimited
            if (extension != null) {
              SchemaRegistry.getInstance();
              throw new NoSuchMethodError();
            } else if (wireType == 2) {
              position = WireDecoder.readBytes(data, position, wAccessor);
              rawBytes = (ByteString4) wAccessor.objectValue;
              continue;
            }
          }

          // 12 is the end tag of the group; anything else is skipped
          if (innerTag == 12) {
            break;
          } else {
            // Any other inner tag, including field 2 or 3 with an unexpected wire type, is
            // skipped.
            position = WireDecoder.skipField(innerTag, data, position, limit, wAccessor);
          }
        }

        // Keep the raw payload as a length-delimited unknown field
        if (rawBytes != null) {
          // The tag is typeId << 3 | 2, so type id 5 gives 42, field 5 length-delimited; an item
          // with no payload stores nothing.
          unknownFieldSet.storeField(typeId << 3 | 2, rawBytes);
        }
      } else {
        // Not a message set item: length-delimited fields are kept, others skipped
        if ((tag & 7) == 2) {
          extension = (GeneratedMessage2.GeneratedExtension) extensionSchema.findExtensionByNumber(wAccessor.extensionRegistry, messageDefaultInstance, tag >>> 3);
          if (extension != null) {
            SchemaRegistry.getInstance();
            throw new NoSuchMethodError();
          }
          // The whole field is stored in the message's unknown-field set and the position moves
          // past it.
          position = WireDecoder.parseUnknownField(tag, data, position, limit, unknownFieldSet, wAccessor);
        } else {
          position = WireDecoder.skipField(tag, data, position, limit, wAccessor);
        }
      }
    }

    // The loop stops once position reaches or passes limit, so any overrun by the last field fails
    // the parse here.
    if (position != limit) {
      throw ProtocolErrors.parseFailure();
    }
  }


  // Reads one field; message set items without a known extension go to the unknown fields.
  // Returns false when the end of the enclosing group was reached.
  private boolean parseMessageSetItemOrUnknownField(
      MessageReader reader,
      ExtensionRegistryWrapper extensionRegistry,
      ExtensionSchema3 extensionSchema,
      FieldSet extensions,
      UnknownFieldSchema unknownFieldSchema,
      Object unknownFields)
      throws IOException {
    // Tag 11 is field 1 with wire type 3 (1 << 3 | 3), the start of a message-set group; any other
    // tag is treated as an ordinary field.
    final int startMessageSetTag = reader.getTag();
    if (startMessageSetTag != 11) {
      // A length-delimited field (wire type 2) whose number matches a registered extension is
      // parsed as a length-prefixed item, an unmatched one becomes an unknown field, and other
      // wire types are skipped.
      if ((startMessageSetTag & 7) == 2) {
        final Object extension;
        extension =
            extensionSchema.findExtensionByNumber(
                extensionRegistry, messageDefaultInstance, startMessageSetTag >>> 3);
        if (extension != null) {
          extensionSchema.parseLengthPrefixedMessageSetItem(reader, extension, extensionRegistry, extensions);
          return true;
        }
        return unknownFieldSchema.mergeOneFieldFrom(unknownFields, reader, 0);
      }
      return reader.skipField();
    }

    // Handle the message set item group
    int typeId = 0;
    ByteString4 rawBytes = null;
    Object extension = null;
    // Reads the group's inner fields until end of input or until skipField reports the end-group
    // tag.
    while (reader.getFieldNumber() != Integer.MAX_VALUE) {
      final int typeIdTag = reader.getTag();
      // When the type id arrives before the payload, the payload is parsed straight into the
      // extension set; otherwise its bytes are held until the group closes.
      if (typeIdTag == 16) {
        typeId = reader.readUInt32();
        extension = extensionSchema.findExtensionByNumber(extensionRegistry, messageDefaultInstance, typeId);
        continue;
      } else if (typeIdTag == 26) {
        if (extension != null) {
          extensionSchema.parseLengthPrefixedMessageSetItem(reader, extension, extensionRegistry, extensions);
        } else {
          rawBytes = reader.readBytes();
        }
        continue;
      } else {
        if (!reader.skipField()) {
          break; // reached end of group
        }
      }
    }
    // The current tag must be 12, field 1 with wire type 4 (1 << 3 | 4), which closes the group.
    if (reader.getTag() != 12) {
      throw ProtocolErrors.invalidEndTag();
    }
    // A held payload is parsed once the type id is known; with no matching extension it is kept as
    // a length-delimited unknown field under the type id.
    if (rawBytes != null) {
      if (extension != null) {
        extensionSchema.parseMessageSetItem(rawBytes, extension, extensionRegistry, extensions);
      } else {
        unknownFieldSchema.addLengthDelimited(unknownFields, typeId, rawBytes);
      }
    }
    return true;
  }


  @SuppressWarnings("unchecked")
  @Override
  public final T newInstance() {
    // Generated messages supply a mutable instance directly; other message types go through a
    // builder's partial build, which skips required-field checks.
    if (messageDefaultInstance instanceof GeneratedMessage2) {
      return (T) ((GeneratedMessage2) messageDefaultInstance).newMutableInstance();
    } else {
      return (T) messageDefaultInstance.newBuilderForType().buildPartial();
    }
  }
}
