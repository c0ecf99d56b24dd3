/*
 * Describes DetectorOptions for the Firebase encoders as a protobuf-style message. The static
 * block builds a descriptor for field "detectorOptions" with tag 1, chains through
 * FieldDescriptorChain to "errorCode" with tag 2, and passes the result to
 * RequestFactory.buildRequest. A shared INSTANCE comes from the int constructor, which, like the
 * no-arg one, has an empty body.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectorOptionsEncoder3 implements ObjectEncoder {
  /**
   * Static initializers run in textual order, so this instance exists before the descriptor block
   * below runs.
   */
  public static final DetectorOptionsEncoder3 INSTANCE = new DetectorOptionsEncoder3(0);

  static {
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    AtProtobuf detectorOptionsTag = new AtProtobuf();
    detectorOptionsTag.tag(1);
    FieldDescriptor.Builder errorCodeBuilder =
        FieldDescriptorChain.next(detectorOptionsTag, detectorOptionsBuilder, "errorCode");
    AtProtobuf errorCodeTag = new AtProtobuf();
    errorCodeTag.tag(2);
    RequestFactory.buildRequest(errorCodeTag, errorCodeBuilder);
  }

  public DetectorOptionsEncoder3() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    DetectorOptions options = (DetectorOptions) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  public DetectorOptionsEncoder3(int i) {}
}
