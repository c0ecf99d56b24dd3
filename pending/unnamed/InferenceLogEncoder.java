package unnamed;

import java.io.IOException;

/** Encoder for the inference log event. */
public final class InferenceLogEncoder
  implements EncoderConfig {
    /**
     * Shared instance; the int constructor's argument is ignored, as is the no-arg constructor's
     * body.
     */
    public static final InferenceLogEncoder INSTANCE =
      new InferenceLogEncoder(0);

    static {
      // Descriptors are chained in declaration order with tags 1, 2 and 3. Each options object is
      // passed together with the builder named just before it.
      FieldDescriptor.Builder eventBuilder = new FieldDescriptor.Builder("inferenceCommonLogEvent");
      FieldOptionsBuilder eventOptions = new FieldOptionsBuilder();
      eventOptions.tag = 1;
      FieldDescriptor.Builder imageInfoBuilder =
          ProtoFieldBuilder.buildAndStartNext(eventOptions, eventBuilder, "imageInfo");
      FieldOptionsBuilder imageInfoOptions = new FieldOptionsBuilder();
      imageInfoOptions.tag = 2;
      FieldDescriptor.Builder recognizerOptionsBuilder =
          ProtoFieldBuilder.buildAndStartNext(imageInfoOptions, imageInfoBuilder, "recognizerOptions");
      FieldOptionsBuilder recognizerOptions = new FieldOptionsBuilder();
      recognizerOptions.tag = 3;
      ProtoFieldFinisher.build(recognizerOptions, recognizerOptionsBuilder);
    }

    public InferenceLogEncoder() {}

  @Override
  public final void encode(Object value, Object context)
    throws IOException {
    InferenceLogEvent event = (InferenceLogEvent) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }

    public InferenceLogEncoder(int i) {}
}
