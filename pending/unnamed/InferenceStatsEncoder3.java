package unnamed;

import java.io.IOException;

/**
 * Shared encoder; INSTANCE uses the int constructor, which does nothing.
 */
public final class InferenceStatsEncoder3 implements EncoderConfig {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3(0);

    public InferenceStatsEncoder3() {
    }

    public InferenceStatsEncoder3(int i) {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        InferenceEventStats stats = (InferenceEventStats) value;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }

    static {
        // Fields are chained in order, and each gets a new ConfigBuilder3 whose maxSize is its
        // position: logEventKey 1, eventCount 2, inferenceDurationStats 3.
        FieldDescriptor.Builder first = new FieldDescriptor.Builder("logEventKey");
        ConfigBuilder3 newBuilder = new ConfigBuilder3();
        newBuilder.maxSize = 1;
        FieldDescriptor.Builder builder = DescriptorChainStep.next(newBuilder, first, "eventCount");
        ConfigBuilder3 newBuilder2 = new ConfigBuilder3();
        newBuilder2.maxSize = 2;
        FieldDescriptor.Builder builder2 = DescriptorChainStep.next(newBuilder2, builder, "inferenceDurationStats");
        ConfigBuilder3 newBuilder3 = new ConfigBuilder3();
        newBuilder3.maxSize = 3;
        DescriptorChainEnd.finish(newBuilder3, builder2);
    }
}
