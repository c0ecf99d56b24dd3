/*
 * Reads, parses and writes protobuf-style extension fields for messages that are
 * GeneratedMessage.ExtendableMessage instances, whose extensions live in a FieldSet keyed by
 * ExtensionDescriptor. The accessor methods cast the message and work on its extensions field
 * directly, so each caller shares the same set object. parseExtensionField decodes one occurrence
 * of an extension from a ValueStreamReader according to its descriptor type and stores it in the
 * given FieldSet, sending enum numbers with no mapping to unknown fields. writeEntry does the
 * reverse for one FieldSet entry, choosing a list or single-value writer on FieldWriter from the
 * descriptor's repeated, packed and type values.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ProtoKeep
public final class ExtensionSchema2 extends ExtensionSchema<GeneratedMessage.ExtensionDescriptor> {
    /**
     * Both constructors pass 0 to the superclass; the int argument of the second constructor is
     * ignored.
     */
    public ExtensionSchema2() {
        super(0);
    }

    @Override
    public boolean hasExtensions(MessageLite2 message) {
        // Only ExtendableMessage instances report extensions; every other method here casts its
        // message argument to that type and throws ClassCastException for anything else.
        return message instanceof GeneratedMessage.ExtendableMessage;
    }

    @Override
    public FieldSet<GeneratedMessage.ExtensionDescriptor> getExtensions(Object message) {
        // Returns the message's own field rather than a copy, so changes through the returned set
        // are seen by the message.
        return ((GeneratedMessage.ExtendableMessage) message).extensions;
    }

    /**
     * Replaces the message's extension set reference outright; the previous set is not merged into
     * the new one.
     */
    @Override
    public void setExtensions(Object message, FieldSet<GeneratedMessage.ExtensionDescriptor> fieldSet) {
        ((GeneratedMessage.ExtendableMessage) message).extensions = fieldSet;
    }

    @Override
    public FieldSet<GeneratedMessage.ExtensionDescriptor> getMutableExtensions(Object message) {
        return ((GeneratedMessage.ExtendableMessage) message).mutableExtensions();
    }

    /**
     * Calls makeImmutable on whatever set the field holds now, so a null extensions field gives a
     * NullPointerException.
     */
    @Override
    public void makeExtensionsImmutable(Object message) {
        ((GeneratedMessage.ExtendableMessage) message).extensions.makeImmutable();
    }

    @Override
    public int getExtensionNumber(Map.Entry<?, ?> entry) {
        // The entry key must be an ExtensionDescriptor; its number is the extension's field number
        // on the wire.
        return ((GeneratedMessage.ExtensionDescriptor) entry.getKey()).number;
    }

    @Override
    public Object findExtensionByNumber(ExtensionRegistryLite2 extensionRegistryLite2, MessageLite2 defaultInstance, int number) {
        // Lookup is keyed by the containing message's default instance and the field number, and
        // the registry's result is handed back untyped.
        return extensionRegistryLite2.findLiteExtensionByNumber(defaultInstance, number);
    }

    @Override
    public <UT, UB> UB parseExtensionField(Object containerMessage, ValueStreamReader valueStreamReader, Object extensionObject, ExtensionRegistryLite2 extensionRegistryLite2, FieldSet<GeneratedMessage.ExtensionDescriptor> fieldSet, UB unknownFields, UnknownFieldSchema<UT, UB> unknownFieldSchema) throws IOException {
        // The extension object must be a GeneratedMessage.ExtensionValue; its descriptor decides
        // packing, type and how the result is stored.
        GeneratedMessage.ExtensionValue extensionValue = (GeneratedMessage.ExtensionValue) extensionObject;
        int fieldNumber = extensionValue.getNumber();
        GeneratedMessage.ExtensionDescriptor extensionDescriptor = extensionValue.descriptor;
        // A packed repeated extension arrives as one length-delimited run, so every element is
        // read into one list before anything is stored.
        if (extensionDescriptor.repeated && extensionDescriptor.packed) {
            List list = new ArrayList<>();
            switch (extensionValue.getFieldType()) {
                default: {
                    // Reached by types with no case in this switch, such as STRING, BYTES, MESSAGE
                    // and GROUP.
                    throw new IllegalStateException("Type cannot be packed: " + extensionValue.descriptor.type);
                }
                case DOUBLE: {
                    valueStreamReader.readDoublesInto(list);
                    break;
                }
                case FLOAT: {
                    valueStreamReader.readFloatsInto(list);
                    break;
                }
                case INT64: {
                    valueStreamReader.readInt64sInto(list);
                    break;
                }
                case UINT64: {
                    valueStreamReader.readUInt64sInto(list);
                    break;
                }
                case SINT64: {
                    valueStreamReader.readSInt64sInto(list);
                    break;
                }
                case SINT32: {
                    valueStreamReader.readSInt32sInto(list);
                    break;
                }
                case INT32: {
                    valueStreamReader.readInt32sInto(list);
                    break;
                }
                case ENUM: {
                    valueStreamReader.readEnumsInto(list);
                    // The decoded numbers and the enum map go to parseUnknownPackedEnum, and its
                    // return value replaces unknownFields, so the caller must use the returned
                    // object rather than the one it passed in.
                    unknownFields = (UB) WireFormats.parseUnknownPackedEnum(containerMessage, fieldNumber, list, extensionValue.descriptor.enumTypeMap, unknownFields, unknownFieldSchema);
                    break;
                }
                case UINT32: {
                    valueStreamReader.readUInt32sInto(list);
                    break;
                }
                case SFIXED64: {
                    valueStreamReader.readSFixed64sInto(list);
                    break;
                }
                case SFIXED32: {
                    valueStreamReader.readSFixed32sInto(list);
                    break;
                }
                case FIXED64: {
                    valueStreamReader.readFixed64sInto(list);
                    break;
                }
                case FIXED32: {
                    valueStreamReader.readFixed32sInto(list);
                    break;
                }
                case BOOL: {
                    valueStreamReader.readBoolsInto(list);
                    break;
                }
            }
            // The whole list is stored with setField in one call, unlike the unpacked path, which
            // appends one element per occurrence.
            fieldSet.setField(extensionValue.descriptor, list);
        } else {
            Object value;
            // Enums are handled before the type switch so an unknown number can bypass the
            // FieldSet entirely.
            if (extensionValue.getFieldType() == WireFormat.FieldType.ENUM) {
                int enumNumber = valueStreamReader.readRawVarint32();
                if (extensionValue.descriptor.enumTypeMap.findValueByNumber(enumNumber) == null) {
                    // A number with no entry in the enum map, for example 7 when only 0 to 3 are
                    // mapped, goes to unknown fields and the method returns without touching
                    // fieldSet.
                    return WireFormats.parseUnknownEnum(containerMessage, fieldNumber, enumNumber, unknownFields, unknownFieldSchema);
                }
                // Enum values are stored as their Integer number, not as an enum object, which is
                // why writeEntry writes ENUM with the int32 writers.
                value = enumNumber;
            } else {
                switch (extensionValue.getFieldType()) {
                    case DOUBLE: {
                        value = valueStreamReader.readDouble();
                        break;
                    }
                    case FLOAT: {
                        value = Float.valueOf(valueStreamReader.readFloat());
                        break;
                    }
                    case INT64: {
                        value = valueStreamReader.readInt64();
                        break;
                    }
                    case UINT64: {
                        value = valueStreamReader.readUInt64();
                        break;
                    }
                    case SINT64: {
                        value = valueStreamReader.readSInt64();
                        break;
                    }
                    case SINT32: {
                        value = valueStreamReader.readSInt32();
                        break;
                    }
                    case INT32: {
                        // INT32 is read with the same raw varint read used for enum numbers.
                        value = valueStreamReader.readRawVarint32();
                        break;
                    }
                    case ENUM: {
                        // ENUM never gets here because the branch above takes every ENUM value
                        // first.
                        throw new IllegalStateException("Shouldn't reach here.");
                    }
                    case UINT32: {
                        value = valueStreamReader.readUInt32();
                        break;
                    }
                    case SFIXED64: {
                        value = valueStreamReader.readSFixed64();
                        break;
                    }
                    case SFIXED32: {
                        value = valueStreamReader.readSFixed32();
                        break;
                    }
                    case FIXED64: {
                        value = valueStreamReader.readFixed64();
                        break;
                    }
                    case FIXED32: {
                        value = valueStreamReader.readFixed32();
                        break;
                    }
                    case BYTES: {
                        value = valueStreamReader.readByteString();
                        break;
                    }
                    case STRING: {
                        value = valueStreamReader.readStringUtf8();
                        break;
                    }
                    case MESSAGE: {
                        // A singular message extension that already holds a GeneratedMessage is
                        // merged in place instead of being replaced by a new message.
                        if (!extensionValue.isRepeated()) {
                            Object existing = fieldSet.getField(extensionValue.descriptor);
                            if (existing instanceof GeneratedMessage) {
                                Schema schema = SchemaRegistry.getInstance().schemaFor(existing);
                                // Merge into a mutable copy when the stored message is immutable
                                if (!((GeneratedMessage) existing).isMutable()) {
                                    // The stored message is copied through its schema into a new
                                    // instance, the copy replaces it in the set and the incoming
                                    // bytes are merged into the copy, leaving the immutable
                                    // original unchanged.
                                    Object mutableCopy = schema.newInstance();
                                    schema.mergeFrom(mutableCopy, existing);
                                    fieldSet.setField(extensionValue.descriptor, mutableCopy);
                                    existing = mutableCopy;
                                }
                                valueStreamReader.readMessageField(existing, schema, extensionRegistryLite2);
                                // Returning here skips the mergeValues and setField steps at the
                                // end, since the stored message already holds the merged result.
                                return unknownFields;
                            }
                        }
                        // Repeated extensions, and singular ones with no stored GeneratedMessage,
                        // read a new message of the default instance's class.
                        value = valueStreamReader.readMessageOfClass(extensionValue.getMessageDefault().getClass(), extensionRegistryLite2);
                        break;
                    }
                    case GROUP: {
                        // Same merge-in-place path as MESSAGE, but the bytes are read with group
                        // framing.
                        if (!extensionValue.isRepeated()) {
                            Object existing = fieldSet.getField(extensionValue.descriptor);
                            if (existing instanceof GeneratedMessage) {
                                Schema schema = SchemaRegistry.getInstance().schemaFor(existing);
                                // Merge into a mutable copy when the stored message is immutable
                                if (!((GeneratedMessage) existing).isMutable()) {
                                    Object mutableCopy = schema.newInstance();
                                    schema.mergeFrom(mutableCopy, existing);
                                    fieldSet.setField(extensionValue.descriptor, mutableCopy);
                                    existing = mutableCopy;
                                }
                                valueStreamReader.readGroupField(existing, schema, extensionRegistryLite2);
                                return unknownFields;
                            }
                        }
                        // Without a mergeable stored message, a new group of the default
                        // instance's class is read.
                        value = valueStreamReader.readGroupLegacy(extensionValue.getMessageDefault().getClass(), extensionRegistryLite2);
                        break;
                    }
                    case BOOL: {
                        value = valueStreamReader.readBoolValue();
                        break;
                    }
                    default: {
                        // Types with no case here leave value null, and that null is then stored
                        // or appended below.
                        value = null;
                        break;
                    }
                }
            }
            // An unpacked repeated extension appears once per element on the wire, so each call
            // appends exactly one value.
            if (extensionValue.isRepeated()) {
                fieldSet.addRepeatedField(extensionValue.descriptor, value);
            } else {
                switch (extensionValue.getFieldType()) {
                    default: {
                        break;
                    }
                    case MESSAGE: 
                    case GROUP: {
                        // A singular MESSAGE or GROUP reaches this point only when no
                        // GeneratedMessage was stored, and any other non-null stored value is
                        // combined with the new one through mergeValues.
                        Object existing = fieldSet.getField(extensionValue.descriptor);
                        if (existing != null) {
                            value = ProtoCollections.mergeValues(existing, value);
                        }
                        break;
                    }
                }
                // For every other singular type, setField overwrites the previous value, so the
                // last occurrence read wins.
                fieldSet.setField(extensionValue.descriptor, value);
            }
        }
        return unknownFields;
    }

    @Override
    public void parseReaderExtension(ValueStreamReader valueStreamReader, Object extensionObject, ExtensionRegistryLite2 extensionRegistryLite2, FieldSet<GeneratedMessage.ExtensionDescriptor> fieldSet) throws IOException {
        GeneratedMessage.ExtensionValue extensionValue = (GeneratedMessage.ExtensionValue) extensionObject;
        // Reads one whole message and overwrites any value already stored for the extension;
        // nothing is merged.
        Object message = valueStreamReader.readMessageOfClass(extensionValue.getMessageDefault().getClass(), extensionRegistryLite2);
        fieldSet.setField(extensionValue.descriptor, message);
    }

    @Override
    public void parseLazyExtension(ByteString2 byteString2, Object extensionObject, ExtensionRegistryLite2 extensionRegistryLite2, FieldSet<GeneratedMessage.ExtensionDescriptor> fieldSet) throws IOException {
        GeneratedMessage.ExtensionValue extensionValue = (GeneratedMessage.ExtensionValue) extensionObject;
        // A fresh builder from the default instance parses the saved bytes with the given
        // registry, so the stored value is always a newly built message.
        MessageLite2.Builder builder = extensionValue.getMessageDefault().newBuilderForType();
        CodedInput codedInput = byteString2.newCodedInput();
        builder.mergeFrom(codedInput, extensionRegistryLite2);
        fieldSet.setField(extensionValue.descriptor, builder.build());
        // The check runs after setField, so if it throws, the set already holds the message built
        // from these bytes.
        codedInput.checkLastTagWas(0);
    }

    @Override
    public void writeEntry(FieldWriter fieldWriter, Map.Entry<?, ?> entry) throws IOException {
        // The entry key must be an ExtensionDescriptor; repeated entries hold a List, while
        // singular entries hold one boxed value.
        GeneratedMessage.ExtensionDescriptor extensionDescriptor = (GeneratedMessage.ExtensionDescriptor) entry.getKey();
        if (extensionDescriptor.repeated) {
            switch (extensionDescriptor.type) {
                default: {
                    break;
                }
                case GROUP: {
                    List value = (List) entry.getValue();
                    // The schema comes from the first element's class, so null or empty lists are
                    // skipped and every element is written with that element's schema.
                    if (value == null || value.isEmpty()) break;
                    WireFormats.writeGroupList(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, SchemaRegistry.getInstance().schemaFor(value.get(0).getClass()));
                    break;
                }
                case MESSAGE: {
                    List value = (List) entry.getValue();
                    if (value == null || value.isEmpty()) break;
                    WireFormats.writeMessageList(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, SchemaRegistry.getInstance().schemaFor(value.get(0).getClass()));
                    break;
                }
                case STRING: {
                    // String and bytes lists take no packed flag because length-delimited values
                    // cannot be packed.
                    WireFormats.writeStringList(extensionDescriptor.number, (List) entry.getValue(), fieldWriter);
                    break;
                }
                case BYTES: {
                    WireFormats.writeBytesList(extensionDescriptor.number, (List) entry.getValue(), fieldWriter);
                    break;
                }
                case INT32: 
                case ENUM: {
                    // ENUM shares the int32 writer because parsing stores enum values as Integer
                    // numbers.
                    WireFormats.writeInt32List(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case SINT64: {
                    WireFormats.writeSInt64List(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case SINT32: {
                    WireFormats.writeSInt32List(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case SFIXED64: {
                    WireFormats.writeSFixed64List(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case SFIXED32: {
                    WireFormats.writeSFixed32List(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case UINT32: {
                    WireFormats.writeUInt32List(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case BOOL: {
                    WireFormats.writeBoolList(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case FIXED32: {
                    WireFormats.writeFixed32List(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case FIXED64: {
                    WireFormats.writeFixed64List(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case INT64: {
                    WireFormats.writeInt64List(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case UINT64: {
                    WireFormats.writeUInt64List(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case FLOAT: {
                    WireFormats.writeFloatList(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                    break;
                }
                case DOUBLE: {
                    WireFormats.writeDoubleList(extensionDescriptor.number, (List) entry.getValue(), fieldWriter, extensionDescriptor.packed);
                }
            }
            // Returning here keeps a repeated entry from also going through the singular switch
            // below.
            return;
        }
        switch (extensionDescriptor.type) {
            default: {
                // Types with no case here are not written at all.
                return;
            }
            case GROUP: {
                // The schema is looked up from the runtime class of the stored value.
                fieldWriter.writeGroupWithSchema(extensionDescriptor.number, entry.getValue(), SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
                return;
            }
            case MESSAGE: {
                fieldWriter.writeMessageWithSchema(extensionDescriptor.number, entry.getValue(), SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
                return;
            }
            case STRING: {
                fieldWriter.writeString(extensionDescriptor.number, (String) entry.getValue());
                return;
            }
            case BYTES: {
                fieldWriter.writeBytes(extensionDescriptor.number, (ByteString2) entry.getValue());
                return;
            }
            case INT32: 
            case ENUM: {
                // Enum values are cast to Integer because parsing stores the number rather than an
                // enum object.
                fieldWriter.writeInt32(extensionDescriptor.number, (Integer) entry.getValue());
                return;
            }
            case SINT64: {
                fieldWriter.writeSInt64(extensionDescriptor.number, (Long) entry.getValue());
                return;
            }
            case SINT32: {
                fieldWriter.writeSInt32(extensionDescriptor.number, (Integer) entry.getValue());
                return;
            }
            case SFIXED64: {
                fieldWriter.writeSFixed64(extensionDescriptor.number, (Long) entry.getValue());
                return;
            }
            case SFIXED32: {
                fieldWriter.writeSFixed32(extensionDescriptor.number, (Integer) entry.getValue());
                return;
            }
            case UINT32: {
                fieldWriter.writeUInt32(extensionDescriptor.number, (Integer) entry.getValue());
                return;
            }
            case BOOL: {
                fieldWriter.writeBool(extensionDescriptor.number, (Boolean) entry.getValue());
                return;
            }
            case FIXED32: {
                fieldWriter.writeFixed32(extensionDescriptor.number, (Integer) entry.getValue());
                return;
            }
            case FIXED64: {
                fieldWriter.writeFixed64(extensionDescriptor.number, (Long) entry.getValue());
                return;
            }
            case INT64: {
                fieldWriter.writeInt64(extensionDescriptor.number, (Long) entry.getValue());
                return;
            }
            case UINT64: {
                fieldWriter.writeUInt64(extensionDescriptor.number, (Long) entry.getValue());
                return;
            }
            case FLOAT: {
                fieldWriter.writeFloat(extensionDescriptor.number, (Float) entry.getValue());
                return;
            }
            case DOUBLE: 
        }
        // Only DOUBLE reaches this call, because every other listed case returns and the default
        // returns without writing.
        fieldWriter.writeDouble(extensionDescriptor.number, (Double) entry.getValue());
    }

    public ExtensionSchema2(int i) {
        super(0);
    }
}
