/*
 * Encoder config for ErrorCodeData that exposes a shared INSTANCE and one field descriptor named
 * errorCode that carries protobuf tag 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ErrorCodeAdapter implements EncoderConfig {
    public static final ErrorCodeAdapter INSTANCE = new ErrorCodeAdapter(0);
    public static final FieldDescriptor ERROR_CODE_KEY;

    static {
        // Built once at class load from the errorCode name and a protobuf annotation with tag 1,
        // which are passed together to RequestFactory.buildRequest.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf fieldBuilder = new AtProtobuf();
        fieldBuilder.tag(1);
        ERROR_CODE_KEY = RequestFactory.buildRequest(fieldBuilder, builder);
    }

    public ErrorCodeAdapter() {}

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        ErrorCodeData data = (ErrorCodeData) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    public ErrorCodeAdapter(int i) {}
}
