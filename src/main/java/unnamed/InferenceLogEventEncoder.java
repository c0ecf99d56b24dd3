/*
 * Encoder for InferenceLogEvent values, exposed as the shared INSTANCE. When the class loads, its
 * static initializer builds Firebase field descriptors through FieldDescriptorChain and
 * RequestFactory, starting from the field named inferenceCommonLogEvent and continuing through
 * options and imageInfo. The encode method receives the event and an ObjectEncoderContext as plain
 * Objects.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class InferenceLogEventEncoder implements EncoderConfig {
    /**
     * Built with the int constructor; callers share this instance.
     */
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder(0);

    // Builds the descriptors of the event's fields, tagged 1 to 3.
    static {
        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf firstTag = new AtProtobuf();
        firstTag.tag(1);
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorChain.next(firstTag, eventBuilder, "options");
        AtProtobuf secondTag = new AtProtobuf();
        secondTag.tag(2);
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorChain.next(secondTag, optionsBuilder, "imageInfo");
        AtProtobuf thirdTag = new AtProtobuf();
        thirdTag.tag(3);
        RequestFactory.buildRequest(thirdTag, imageInfoBuilder);
    }

    public InferenceLogEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the arguments are not an InferenceLogEvent and an
        // ObjectEncoderContext.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    public InferenceLogEventEncoder(int unused) {
    }
}
