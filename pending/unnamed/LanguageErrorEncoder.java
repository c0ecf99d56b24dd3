package unnamed;

import java.io.IOException;

public final class LanguageErrorEncoder implements ObjectEncoder {

    /**
     * Shared instance; the int constructor's argument is ignored.
     */
    public static final LanguageErrorEncoder INSTANCE = new LanguageErrorEncoder(0);
    public static final FieldDescriptor languageField;
    public static final FieldDescriptor errorCodeField;

    static {
        // Fixed protobuf tags: language 1, errorCode 2. Fields are identified on the wire by tag,
        // not by name, so these numbers must not change.
        FieldDescriptor.Builder builder0 = new FieldDescriptor.Builder("language");
        ProtobufTag tag0 = new ProtobufTag();
        tag0.tag = 1;
        languageField = ProtobufDescriptors.withTag(tag0, builder0);
        FieldDescriptor.Builder builder1 = new FieldDescriptor.Builder("errorCode");
        ProtobufTag tag1 = new ProtobufTag();
        tag1.tag = 2;
        errorCodeField = ProtobufDescriptors.withTag(tag1, builder1);
    }

    public LanguageErrorEncoder() {
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        LanguageErrorEvent event = (LanguageErrorEvent) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    public LanguageErrorEncoder(int unused) {
    }
}
