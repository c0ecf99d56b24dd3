package unnamed;

import java.io.IOException;

/**
 * Encoder config for ErrorCodeInfo values.
 */
public final class ErrorCodeEncoder implements EncoderConfig {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder(0);

    static {
        // errorCode uses tag 1 and durationMs uses tag 2. The chain call finishes the first field
        // and starts the second.
        FieldDescriptor.Builder errorCodeBuilder = new FieldDescriptor.Builder("errorCode");
        TagProperty errorCodeTag = new TagProperty();
        errorCodeTag.tag = 1;
        FieldDescriptor.Builder durationMsBuilder =
                TaggedDescriptorChain.buildThenBegin(errorCodeTag, errorCodeBuilder, "durationMs");
        TagProperty durationMsTag = new TagProperty();
        durationMsTag.tag = 2;
        TaggedDescriptorEnd.build(durationMsTag, durationMsBuilder);
    }

    public ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value or context of another type fails here with ClassCastException.
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    public ErrorCodeEncoder(int unused) {
    }
}
