/*
 * Encoder configuration for ErrorRequest, shared as INSTANCE. The static initializer builds
 * descriptors for an options field with protobuf tag 1 and an errorCode field with tag 2 through
 * helper calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ErrorCodeDescriptor implements EncoderConfig {
    public static final ErrorCodeDescriptor INSTANCE = new ErrorCodeDescriptor(0);

    static {
        final FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
        final AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(1);
        final FieldDescriptor.Builder errorCodeField = FieldDescriptorChain.next(optionsTag, optionsField, "errorCode");
        final AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        RequestFactory.buildRequest(errorCodeTag, errorCodeField);
    }

    public ErrorCodeDescriptor() {
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both casts run first, so wrong argument types raise ClassCastException; otherwise throw
        // null raises NullPointerException.
        final ErrorRequest error = (ErrorRequest) o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) o2;
        // Encoding this type always fails.
        throw null;
    }

    /**
     * Ignores its argument; INSTANCE is built through it.
     */
    public ErrorCodeDescriptor(int i) {
    }
}
