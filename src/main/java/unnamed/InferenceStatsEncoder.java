/*
 * Sets up protobuf encoding metadata for aggregated inference events. The static block chains
 * field descriptors logEventKey, eventCount and inferenceDurationStats through
 * FieldDescriptorChain, gives them tags 1, 2 and 3, and passes the last builder with its options
 * to RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class InferenceStatsEncoder implements EncoderConfig {
   /**
    * Shared instance, made through the int constructor.
    */
   public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder(0);

   static {
      // Each field gets its own AtProtobuf, and tags rise in the same order as the descriptors are
      // chained.
      FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
      AtProtobuf logEventKeyOptions = new AtProtobuf();
      logEventKeyOptions.tag(1);
      FieldDescriptor.Builder eventCountBuilder = FieldDescriptorChain.next(logEventKeyOptions, logEventKeyBuilder, "eventCount");
      AtProtobuf eventCountOptions = new AtProtobuf();
      eventCountOptions.tag(2);
      FieldDescriptor.Builder durationStatsBuilder = FieldDescriptorChain.next(eventCountOptions, eventCountBuilder, "inferenceDurationStats");
      AtProtobuf durationStatsOptions = new AtProtobuf();
      durationStatsOptions.tag(3);
      RequestFactory.buildRequest(durationStatsOptions, durationStatsBuilder);
   }

   public InferenceStatsEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      AggregatedInferenceEvent event = (AggregatedInferenceEvent)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }

   public InferenceStatsEncoder(int ignored) {
   }
}
