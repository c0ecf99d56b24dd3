/*
 * Object encoder for InferenceEvent that declares three protobuf fields: inferenceCommonLogEvent,
 * imageInfo and recognizerOptions, with tags 1, 2 and 3. The static initializer builds each
 * descriptor through RequestFactory.buildRequest from a name builder and its AtProtobuf options.
 * INSTANCE is the shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class InferenceEventEncoder implements EncoderConfig {
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    public static final FieldDescriptor RECOGNIZER_OPTIONS_DESCRIPTOR;
    /**
     * Static fields initialize in source order, so INSTANCE is built before the descriptors are
     * assigned; its constructor reads none of them.
     */
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder(0);

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag; tags must stay distinct,
        // since protobuf identifies fields by tag.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf fieldOptions = new AtProtobuf();
        fieldOptions.tag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = RequestFactory.buildRequest(fieldOptions, builder);
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        AtProtobuf fieldOptions2 = new AtProtobuf();
        fieldOptions2.tag(2);
        IMAGE_INFO_DESCRIPTOR = RequestFactory.buildRequest(fieldOptions2, builder2);
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("recognizerOptions");
        AtProtobuf fieldOptions3 = new AtProtobuf();
        fieldOptions3.tag(3);
        RECOGNIZER_OPTIONS_DESCRIPTOR = RequestFactory.buildRequest(fieldOptions3, builder3);
    }

    public InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // Checks the argument types, then always fails
        throw null;
    }

    public InferenceEventEncoder(int i) {
    }
}
