package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import androidx.annotation.Keep;

import java.io.IOException;

/**
 * Encoder configuration for InferenceCommonLogEvent. INSTANCE is the shared instance, built with
 * the int constructor.
 */
public final class InferenceEventEncoder3 implements EncoderConfig {
    public static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3(0);

    static {
        // Each addField call takes the builder returned by the step before it. Keep the order
        // inferenceCommonLogEvent, imageInfo, recognizerOptions, with maxSize 1, 2 and 3, so the
        // names and values stay paired.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf configBuilder = new AtProtobuf();
        configBuilder.tag(1);
        FieldDescriptor.Builder imageInfoDescriptor = FieldDescriptorChain.next(configBuilder, builder, "imageInfo");
        AtProtobuf configBuilder2 = new AtProtobuf();
        configBuilder2.tag(2);
        FieldDescriptor.Builder recognizerOptionsDescriptor = FieldDescriptorChain.next(configBuilder2, imageInfoDescriptor, "recognizerOptions");
        AtProtobuf configBuilder3 = new AtProtobuf();
        configBuilder3.tag(3);
        RequestFactory.buildRequest(configBuilder3, recognizerOptionsDescriptor);
    }

    public InferenceEventEncoder3() {}

    @Override
    public final void encode(Object event, Object context) throws IOException {
        InferenceCommonLogEvent logEvent = (InferenceCommonLogEvent) event;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    public InferenceEventEncoder3(int ignored) {}
}
