package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

/**
 * Encoder configuration whose static block declares three chained descriptor fields.
 */
public final class InferenceCommonLogEventSchema implements EncoderConfig {

  public static final InferenceCommonLogEventSchema INSTANCE = new InferenceCommonLogEventSchema(0);

  public InferenceCommonLogEventSchema() {}

  static {
    // Runs once at class load. Each FieldOptionsBuilder is passed with the descriptor builder made
    // just before it, so inferenceCommonLogEvent gets tag 1, options 2 and imageInfo 3.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    AtProtobuf inferenceCommonLogEventBuilder = new AtProtobuf();
    inferenceCommonLogEventBuilder.tag(1);
    FieldDescriptor.Builder options =
        FieldDescriptorChain.next(inferenceCommonLogEventBuilder, builder, "options");
    AtProtobuf optionsBuilder = new AtProtobuf();
    optionsBuilder.tag(2);
    FieldDescriptor.Builder imageInfo =
        FieldDescriptorChain.next(optionsBuilder, options, "imageInfo");
    AtProtobuf fieldOptionsBuilder = new AtProtobuf();
    fieldOptionsBuilder.tag(3);
    RequestFactory.buildRequest(fieldOptionsBuilder, imageInfo);
  }

  @Override
  public final void encode(Object obj, Object obj1) throws IOException {
    // The cast throws ClassCastException unless obj is a ModelInferenceEvent.
    final ModelInferenceEvent event = (ModelInferenceEvent) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj1;
    throw null;
  }

  public InferenceCommonLogEventSchema(int i) {}
}
