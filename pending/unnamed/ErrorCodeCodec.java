package unnamed;

import java.io.IOException;

public final class ErrorCodeCodec implements ObjectEncoder {
    public static final ErrorCodeCodec INSTANCE = new ErrorCodeCodec(0);
    public static final FieldDescriptor SCHEMA;

    static {
        // SCHEMA describes a single field, errorCode, carried under protobuf tag 1.
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("errorCode");
        ProtobufTag protobufTag = new ProtobufTag();
        protobufTag.tag = 1;
        SCHEMA = FieldDescriptors.withTag(protobufTag, builder);
    }

    public ErrorCodeCodec() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A wrong argument type fails here with ClassCastException, before the throw below.
        ErrorCodeMessage message = (ErrorCodeMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Encoding is not supported here; after the type checks this always fails.
        throw null;
    }

    public ErrorCodeCodec(int i) {
    }
}
