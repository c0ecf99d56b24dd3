package unnamed;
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
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("inferenceCommonLogEvent");
        ConfigBuilder3 configBuilder = new ConfigBuilder3();
        configBuilder.maxSize = 1;
        FieldDescriptor.Builder imageInfoDescriptor = DescriptorFactory.addField(configBuilder, builder, "imageInfo");
        ConfigBuilder3 configBuilder2 = new ConfigBuilder3();
        configBuilder2.maxSize = 2;
        FieldDescriptor.Builder recognizerOptionsDescriptor = DescriptorFactory.addField(configBuilder2, imageInfoDescriptor, "recognizerOptions");
        ConfigBuilder3 configBuilder3 = new ConfigBuilder3();
        configBuilder3.maxSize = 3;
        FieldRegistry.register(configBuilder3, recognizerOptionsDescriptor);
    }

    public InferenceEventEncoder3() {}

    @Override
    public final void encode(Object event, Object context) throws IOException {
        InferenceCommonLogEvent logEvent = (InferenceCommonLogEvent) event;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    public InferenceEventEncoder3(int ignored) {}
}
