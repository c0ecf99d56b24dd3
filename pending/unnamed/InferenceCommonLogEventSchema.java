package unnamed;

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
    FieldDescriptor.Builder builder = new FieldDescriptor.Builder("inferenceCommonLogEvent");
    FieldOptionsBuilder inferenceCommonLogEventBuilder = new FieldOptionsBuilder();
    inferenceCommonLogEventBuilder.tag = 1;
    FieldDescriptor.Builder options =
        FieldDescriptorSteps.next(inferenceCommonLogEventBuilder, builder, "options");
    FieldOptionsBuilder optionsBuilder = new FieldOptionsBuilder();
    optionsBuilder.tag = 2;
    FieldDescriptor.Builder imageInfo =
        FieldDescriptorSteps.next(optionsBuilder, options, "imageInfo");
    FieldOptionsBuilder fieldOptionsBuilder = new FieldOptionsBuilder();
    fieldOptionsBuilder.tag = 3;
    FieldDescriptorTail.finish(fieldOptionsBuilder, imageInfo);
  }

  @Override
  public final void encode(Object obj, Object obj1) throws IOException {
    // The cast throws ClassCastException unless obj is a ModelInferenceEvent.
    final ModelInferenceEvent event = (ModelInferenceEvent) obj;
    EncoderContext encoderContext = (EncoderContext) obj1;
    throw null;
  }

  public InferenceCommonLogEventSchema(int i) {}
}
