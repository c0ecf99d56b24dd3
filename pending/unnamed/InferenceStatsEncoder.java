package unnamed;

import java.io.IOException;

public final class InferenceStatsEncoder implements EncoderConfig {
   public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder(0);

   static {
      // Descriptors take tags 1, 2 and 3 in order: logEventKey, eventCount,
      // inferenceDurationStats.
      FieldDescriptor.Builder logEventKeyBuilder = new FieldDescriptor.Builder("logEventKey");
      FieldOptionsBuilder logEventKeyOptions = new FieldOptionsBuilder();
      logEventKeyOptions.tag = 1;
      // Each next builder is chained from the previous field's options and builder, so the tag
      // must be set before chaining.
      FieldDescriptor.Builder eventCountBuilder = FieldDescriptorChain.next(logEventKeyOptions, logEventKeyBuilder, "eventCount");
      FieldOptionsBuilder eventCountOptions = new FieldOptionsBuilder();
      eventCountOptions.tag = 2;
      FieldDescriptor.Builder durationStatsBuilder = FieldDescriptorChain.next(eventCountOptions, eventCountBuilder, "inferenceDurationStats");
      FieldOptionsBuilder durationStatsOptions = new FieldOptionsBuilder();
      durationStatsOptions.tag = 3;
      FieldDescriptorFinisher.finish(durationStatsOptions, durationStatsBuilder);
   }

   public InferenceStatsEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      AggregatedInferenceEvent event = (AggregatedInferenceEvent)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }

   public InferenceStatsEncoder(int ignored) {
   }
}
