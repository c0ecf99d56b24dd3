/*
 * Holds a shared encoder instance and three protobuf field descriptors, built when the class
 * loads. They name the logEventKey, eventCount and inferenceDurationStats fields with tags 1, 2
 * and 3. Each descriptor comes from a named FieldDescriptor builder and an AtProtobuf tag,
 * combined by RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class InferenceStatsEncoder2 implements EncoderConfig {
  public static final InferenceStatsEncoder2 INSTANCE;

  public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;
  public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
  public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

  static {
    // Uses the int constructor, whose argument is ignored.
    INSTANCE = new InferenceStatsEncoder2(0);

    FieldDescriptor.Builder propertyName = FieldDescriptor.builder("logEventKey");
    AtProtobuf builder = new AtProtobuf();
    // The tag is the protobuf field number that logEventKey is written under; eventCount and
    // inferenceDurationStats use 2 and 3.
    builder.tag(1);
    FieldDescriptor propertyName2 =
        RequestFactory.buildRequest(builder, propertyName);
    LOG_EVENT_KEY_DESCRIPTOR = propertyName2;

    FieldDescriptor.Builder name2 = FieldDescriptor.builder("eventCount");
    AtProtobuf builder2 = new AtProtobuf();
    builder2.tag(2);
    FieldDescriptor name3 =
        RequestFactory.buildRequest(builder2, name2);
    EVENT_COUNT_DESCRIPTOR = name3;

    FieldDescriptor.Builder name4 = FieldDescriptor.builder("inferenceDurationStats");
    AtProtobuf builder3 = new AtProtobuf();
    builder3.tag(3);
    FieldDescriptor name5 =
        RequestFactory.buildRequest(builder3, name4);
    INFERENCE_DURATION_STATS_DESCRIPTOR = name5;

  }

  public InferenceStatsEncoder2() {}

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // A value or context of another type fails here with ClassCastException.
    InferenceEventStats stats = (InferenceEventStats) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }

  public InferenceStatsEncoder2(int i) {}
}
