package unnamed;

import java.io.IOException;

/**
 * @see DiagnosticEvent
 */
public final class DiagnosticsEncoder implements ObjectEncoder {

    /**
     * Shared instance; the argument of the int constructor is ignored.
     */
    public static final DiagnosticsEncoder INSTANCE = new DiagnosticsEncoder(0);
    public static final FieldDescriptor errorCodeField;
    public static final FieldDescriptor imageInfoField;
    public static final FieldDescriptor isColdCallField;

    static {
        // Fixed protobuf tags: errorCode 1, imageInfo 2, isColdCall 3. Changing or reusing a tag
        // changes the wire format, so data encoded earlier would be read into the wrong fields.
        FieldDescriptor.Builder builder0 = new FieldDescriptor.Builder("errorCode");
        ProtobufTag tag0 = new ProtobufTag();
        tag0.tag = 1;
        errorCodeField = ProtobufDescriptors.withTag(tag0, builder0);
        FieldDescriptor.Builder builder1 = new FieldDescriptor.Builder("imageInfo");
        ProtobufTag tag1 = new ProtobufTag();
        tag1.tag = 2;
        imageInfoField = ProtobufDescriptors.withTag(tag1, builder1);
        FieldDescriptor.Builder builder2 = new FieldDescriptor.Builder("isColdCall");
        ProtobufTag tag2 = new ProtobufTag();
        tag2.tag = 3;
        isColdCallField = ProtobufDescriptors.withTag(tag2, builder2);
    }

    public DiagnosticsEncoder() {
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        DiagnosticEvent event = (DiagnosticEvent) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    public DiagnosticsEncoder(int unused) {
    }
}
