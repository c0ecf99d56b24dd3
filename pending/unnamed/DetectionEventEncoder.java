package unnamed;

import java.io.IOException;

public final class DetectionEventEncoder implements EncoderConfig {
  public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder(0);

  // Builds the field descriptors of the event; the results are not kept.
  static {
    FieldDescriptor.Builder durationMsBuilder = new FieldDescriptor.Builder("durationMs");
    ProtoIntegrationProperties durationMsProperties = new ProtoIntegrationProperties();
    durationMsProperties.fieldNumber = 1;
    // Each next call finishes the previous field with its properties and starts the named next
    // field.
    FieldDescriptor.Builder detectorOptionsBuilder =
        FieldDescriptorChain.next(durationMsProperties, durationMsBuilder, "detectorOptions");
    ProtoIntegrationProperties detectorOptionsProperties = new ProtoIntegrationProperties();
    detectorOptionsProperties.fieldNumber = 2;
    FieldDescriptor.Builder eventTypeBuilder =
        FieldDescriptorChain.next(detectorOptionsProperties, detectorOptionsBuilder, "eventType");
    ProtoIntegrationProperties eventTypeProperties = new ProtoIntegrationProperties();
    eventTypeProperties.fieldNumber = 3;
    FieldDescriptor.Builder errorCodeBuilder =
        FieldDescriptorChain.next(eventTypeProperties, eventTypeBuilder, "errorCode");
    ProtoIntegrationProperties errorCodeProperties = new ProtoIntegrationProperties();
    errorCodeProperties.fieldNumber = 4;
    // The last field is closed here, so a new field goes before this call with the next free
    // number.
    FieldDescriptorTail.finish(errorCodeProperties, errorCodeBuilder);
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
