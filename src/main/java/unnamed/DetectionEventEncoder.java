/*
 * Holds a shared encoder instance for DetectionEvent values. On class load it describes four
 * fields with protobuf tags 1 to 4, in the order durationMs, detectorOptions, eventType,
 * errorCode. Each AtProtobuf tag object goes to FieldDescriptorChain.next together with the
 * builder made just before it, and that call yields the builder for the next name. The last pair
 * goes to RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectionEventEncoder implements EncoderConfig {
  /**
   * A single shared instance, so callers need not construct the encoder themselves.
   */
  public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder(0);

  // Builds the field descriptors of the event; the results are not kept.
  static {
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    AtProtobuf durationMsProperties = new AtProtobuf();
    // Protobuf tags must be unique positive numbers, so a new field needs a tag other than 1 to 4.
    durationMsProperties.tag(1);
    FieldDescriptor.Builder detectorOptionsBuilder =
        FieldDescriptorChain.next(durationMsProperties, durationMsBuilder, "detectorOptions");
    AtProtobuf detectorOptionsProperties = new AtProtobuf();
    detectorOptionsProperties.tag(2);
    FieldDescriptor.Builder eventTypeBuilder =
        FieldDescriptorChain.next(detectorOptionsProperties, detectorOptionsBuilder, "eventType");
    AtProtobuf eventTypeProperties = new AtProtobuf();
    eventTypeProperties.tag(3);
    FieldDescriptor.Builder errorCodeBuilder =
        FieldDescriptorChain.next(eventTypeProperties, eventTypeBuilder, "errorCode");
    AtProtobuf errorCodeProperties = new AtProtobuf();
    errorCodeProperties.tag(4);
    RequestFactory.buildRequest(errorCodeProperties, errorCodeBuilder);
  }

  public DetectionEventEncoder() {
  }

  @Override
  public final void encode(Object o, Object objectEncoderContext) throws IOException {
    DetectionEvent detectionEvent = (DetectionEvent) o;
    ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  public DetectionEventEncoder(int i) {
  }
}
