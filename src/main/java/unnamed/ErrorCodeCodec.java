/*
 * Holds a shared encoder and a FieldDescriptor named "errorCode" carrying protobuf tag 1, built in
 * the static block by passing the builder and the tag annotation to RequestFactory.buildRequest.
 * encode only casts its two arguments and then throws.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ErrorCodeCodec implements ObjectEncoder {
    public static final ErrorCodeCodec INSTANCE = new ErrorCodeCodec(0);
    public static final FieldDescriptor SCHEMA;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf protobufTag = new AtProtobuf();
        protobufTag.tag(1);
        SCHEMA = RequestFactory.buildRequest(protobufTag, builder);
    }

    public ErrorCodeCodec() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Arguments of the wrong type fail on these casts with ClassCastException. Otherwise the
        // throw below raises NullPointerException.
        ErrorCodeMessage message = (ErrorCodeMessage) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not supported here; after the type checks this always fails.
        throw null;
    }

    public ErrorCodeCodec(int i) {
    }
}
