/*
 * Encoder configuration for an inference log event. It holds a shared INSTANCE and three field
 * descriptors, all built once in the static block. Each descriptor is named after its field and
 * carries a protobuf tag: inferenceCommonLogEvent 1, options 2, imageInfo 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class InferenceLogEventEncoder3 implements EncoderConfig {

  public static final InferenceLogEventEncoder3 INSTANCE = new InferenceLogEventEncoder3(0);
  public static final FieldDescriptor inferenceCommonLogEventField;
  public static final FieldDescriptor optionsField;
  public static final FieldDescriptor imageInfoField;

  static {
    // Each descriptor is made the same way. A builder is started with the field name, an
    // AtProtobuf is created with the tag number, and both are passed to
    // RequestFactory.buildRequest. The tags identify fields in the protobuf encoding, so changing
    // a number changes the encoded output.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    AtProtobuf inferenceCommonLogEventTag = new AtProtobuf();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventField = RequestFactory.buildRequest(inferenceCommonLogEventTag, inferenceCommonLogEventBuilder);
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    AtProtobuf optionsTag = new AtProtobuf();
    optionsTag.tag(2);
    optionsField = RequestFactory.buildRequest(optionsTag, optionsBuilder);
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    AtProtobuf imageInfoTag = new AtProtobuf();
    imageInfoTag.tag(3);
    imageInfoField = RequestFactory.buildRequest(imageInfoTag, imageInfoBuilder);
  }

  public InferenceLogEventEncoder3() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    InferenceLogEvent event = (InferenceLogEvent) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  public InferenceLogEventEncoder3(int kind) {}
}
