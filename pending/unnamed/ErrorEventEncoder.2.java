package unnamed;

import java.io.IOException;

public final class ErrorEventEncoder implements EncoderConfig {
    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // Builds descriptors in order: eventType with tag 1, then errorCode with tag 2, chained
        // from the eventType builder.
        FieldDescriptor.Builder eventTypeBuilder = new FieldDescriptor.Builder("eventType");
        ProtoFieldBuilder eventTypeTag = new ProtoFieldBuilder();
        eventTypeTag.tag = 1;
        FieldDescriptor.Builder errorCodeBuilder = TaggedFieldChain.chain(eventTypeTag, eventTypeBuilder, "errorCode");
        ProtoFieldBuilder errorCodeTag = new ProtoFieldBuilder();
        errorCodeTag.tag = 2;
        TaggedFieldFinisher.finish(errorCodeTag, errorCodeBuilder);
    }

    public ErrorEventEncoder() {}

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ErrorEvent errorEvent = (ErrorEvent) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        throw null;
    }
}
