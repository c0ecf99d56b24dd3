/*
 * Describes a protobuf message with errorCode under tag 1 and durationMs under tag 2, set up once
 * in the static initializer. The second field's builder comes from FieldDescriptorChain, which
 * takes the first field's tag and builder. encode expects an ErrorCodeInfo value and an
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ErrorCodeEncoder implements EncoderConfig {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder(0);

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        // Receives the errorCode tag and builder together with the next field name, and returns
        // the builder used for durationMs.
        FieldDescriptor.Builder durationMsBuilder =
                FieldDescriptorChain.next(errorCodeTag, errorCodeBuilder, "durationMs");
        AtProtobuf durationMsTag = new AtProtobuf();
        durationMsTag.tag(2);
        RequestFactory.buildRequest(durationMsTag, durationMsBuilder);
    }

    public ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    public ErrorCodeEncoder(int unused) {
    }
}
