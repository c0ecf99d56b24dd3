/*
 * Provides a single shared ObjectEncoder instance for TextDetectionOptions. When the class loads,
 * it builds field descriptors for "errorCode" with protobuf tag 1 and "textDetectionOptions" with
 * tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class TextDetectionOptionsEncoder implements ObjectEncoder {

    /**
     * Created through the int constructor, which ignores its argument.
     */
    public static final TextDetectionOptionsEncoder INSTANCE =
            new TextDetectionOptionsEncoder(0);

    // Builds the field descriptors with their tags; the results are not kept.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        // The protobuf tag is the field number written on the wire, so changing 1 or 2 changes the
        // encoded format.
        errorCodeTag.tag(1);
        FieldDescriptor.Builder optionsBuilder =
                FieldDescriptorChain.next(errorCodeTag, errorCodeBuilder, "textDetectionOptions");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(2);
        RequestFactory.buildRequest(optionsTag, optionsBuilder);
    }

    public TextDetectionOptionsEncoder() {
    }

    @Override
    public final void encode(Object ignored, Object object) throws IOException {
        TextDetectionOptions content = (TextDetectionOptions) ignored;
        ObjectEncoderContext channel = (ObjectEncoderContext) object;
        throw null;
    }

    public TextDetectionOptionsEncoder(int i) {
    }
}
