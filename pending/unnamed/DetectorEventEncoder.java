package unnamed;

import java.io.IOException;

public final class DetectorEventEncoder implements EncoderConfig {
  /**
   * Shared instance; the class keeps no per-instance state.
   */
  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder(0);

  // Builds the tagged descriptors for detectorOptions (1), eventType (2) and errorCode (3).
  static {
    FieldDescriptor.Builder detectorOptions = new FieldDescriptor.Builder("detectorOptions");
    FieldTag detectorOptionsTag = new FieldTag();
    detectorOptionsTag.tag = 1;
    // Each tag is attached when the next field is chained, so tags 1, 2 and 3 land on
    // detectorOptions, eventType and errorCode in that order.
    FieldDescriptor.Builder eventType = DescriptorChain.next(detectorOptionsTag, detectorOptions, "eventType");
    FieldTag eventTypeTag = new FieldTag();
    eventTypeTag.tag = 2;
    FieldDescriptor.Builder errorCode = DescriptorChain.next(eventTypeTag, eventType, "errorCode");
    FieldTag errorCodeTag = new FieldTag();
    errorCodeTag.tag = 3;
    DescriptorTail.finish(errorCodeTag, errorCode);
  }

  public DetectorEventEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The arguments must be a DetectorEventData and an EncoderContext; anything else throws
    // ClassCastException here.
    DetectorEventData event = (DetectorEventData) obj;
    EncoderContext context = (EncoderContext) obj2;
    throw null;
  }

  public DetectorEventEncoder(int i) {}
}
