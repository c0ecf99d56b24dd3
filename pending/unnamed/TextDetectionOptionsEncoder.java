package unnamed;

import java.io.IOException;

public final class TextDetectionOptionsEncoder implements Encoder {

    /**
     * The int constructor does nothing beyond the no-arg one.
     */
    public static final TextDetectionOptionsEncoder INSTANCE =
            new TextDetectionOptionsEncoder(0);

    // Builds the field descriptors with their tags; the results are not kept.
    static {
        // Field tags follow declaration order: errorCode is tag 1 and textDetectionOptions is tag
        // 2. Changing a tag changes the encoded field number.
        FieldDescriptor.Builder errorCodeBuilder = new FieldDescriptor.Builder("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 1;
        FieldDescriptor.Builder optionsBuilder =
                DescriptorChain.withTag(errorCodeTag, errorCodeBuilder, "textDetectionOptions");
        ProtoTag optionsTag = new ProtoTag();
        optionsTag.tag = 2;
        DescriptorEnd.withTag(optionsTag, optionsBuilder);
    }

    public TextDetectionOptionsEncoder() {
    }

    @Override
    public final void encode(Object ignored, Object object) throws IOException {
        TextDetectionOptions content = (TextDetectionOptions) ignored;
        EncoderContext channel = (EncoderContext) object;
        throw null;
    }

    public TextDetectionOptionsEncoder(int i) {
    }
}
