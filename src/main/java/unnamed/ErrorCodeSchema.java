/*
 * Encoder config for ErrorCodeMessage, exposed as a shared INSTANCE, with protobuf field
 * descriptors named options and errorCode.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ErrorCodeSchema implements EncoderConfig {

    /**
     * Built with the int constructor, whose argument is ignored.
     */
    public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema(0);

    // Field descriptors: "options" (tag 1) and "errorCode" (tag 2).
    static {
        // Builds the options descriptor with tag 1, then obtains the errorCode builder from
        // FieldDescriptorChain.next and attaches tag 2 through RequestFactory.
        FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(1);
        FieldDescriptor.Builder errorCodeField = FieldDescriptorChain.next(optionsTag, optionsField, "errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        RequestFactory.buildRequest(errorCodeTag, errorCodeField);
    }

    public ErrorCodeSchema() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeMessage bdfs = (ErrorCodeMessage) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    public ErrorCodeSchema(int i) {
    }
}
