package unnamed;

import java.io.IOException;

/**
 * Encoder for InferenceEventStats with three proto fields.
 */
public final class InferenceStatsEncoder2 implements EncoderConfig {
  public static final InferenceStatsEncoder2 INSTANCE;

  public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;
  public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
  public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

  static {
    // Static fields initialise in textual order, so INSTANCE exists before the descriptors do.
    INSTANCE = new InferenceStatsEncoder2(0);

    FieldDescriptor.Builder propertyName = new FieldDescriptor.Builder("logEventKey");
    FieldBuilder builder = new FieldBuilder();
    // Tags 1, 2 and 3 are the field numbers written on the wire. Changing one changes the encoded
    // format.
    builder.tag = 1;
    FieldDescriptor propertyName2 =
        DescriptorHelper.buildDescriptor(builder, propertyName);
    LOG_EVENT_KEY_DESCRIPTOR = propertyName2;

    FieldDescriptor.Builder name2 = new FieldDescriptor.Builder("eventCount");
    FieldBuilder builder2 = new FieldBuilder();
    builder2.tag = 2;
    FieldDescriptor name3 =
        DescriptorHelper.buildDescriptor(builder2, name2);
    EVENT_COUNT_DESCRIPTOR = name3;

    FieldDescriptor.Builder name4 = new FieldDescriptor.Builder("inferenceDurationStats");
    FieldBuilder builder3 = new FieldBuilder();
    builder3.tag = 3;
    FieldDescriptor name5 =
        DescriptorHelper.buildDescriptor(builder3, name4);
    INFERENCE_DURATION_STATS_DESCRIPTOR = name5;

  }

  public InferenceStatsEncoder2() {}

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    InferenceEventStats stats = (InferenceEventStats) value;
    EncoderContext context = (EncoderContext) encoderContext;
    throw null;
  }

  /**
   * The int-argument constructor only serves to create INSTANCE.
   */
  public InferenceStatsEncoder2(int i) {}
}
