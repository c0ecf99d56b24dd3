/*
 * Firebase encoder for detector events, exposed through the shared INSTANCE. Its static
 * initializer chains protobuf-tagged field descriptors and hands the last one to
 * RequestFactory.buildRequest, while encode receives the event and the encoder context as untyped
 * arguments.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectorEventEncoder implements EncoderConfig {
  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder(0);

  // Builds the tagged descriptors for detectorOptions (1), eventType (2) and errorCode (3).
  static {
    FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
    AtProtobuf detectorOptionsTag = new AtProtobuf();
    detectorOptionsTag.tag(1);
    // Each FieldDescriptorChain.next call takes the previous field's tag and builder plus the next
    // field's name, so reordering these lines changes which tag pairs with which field.
    FieldDescriptor.Builder eventType = FieldDescriptorChain.next(detectorOptionsTag, detectorOptions, "eventType");
    AtProtobuf eventTypeTag = new AtProtobuf();
    eventTypeTag.tag(2);
    FieldDescriptor.Builder errorCode = FieldDescriptorChain.next(eventTypeTag, eventType, "errorCode");
    AtProtobuf errorCodeTag = new AtProtobuf();
    errorCodeTag.tag(3);
    RequestFactory.buildRequest(errorCodeTag, errorCode);
  }

  public DetectorEventEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The arguments must be a DetectorEventData and an ObjectEncoderContext; anything else throws
    // ClassCastException here.
    DetectorEventData event = (DetectorEventData) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    throw null;
  }

  public DetectorEventEncoder(int i) {}
}
