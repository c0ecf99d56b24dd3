package unnamed;

import java.io.IOException;

public final class InferenceLogEventEncoder3 implements EncoderConfig {

  /**
   * Created before the static block runs, so the constructor must not read the descriptors.
   */
  public static final InferenceLogEventEncoder3 INSTANCE = new InferenceLogEventEncoder3(0);
  public static final FieldDescriptor inferenceCommonLogEventField;
  public static final FieldDescriptor optionsField;
  public static final FieldDescriptor imageInfoField;

  static {
    // Each descriptor gets a fixed tag, 1 to 3, in declaration order. Encoded data depends on
    // these numbers, so they must not be reordered or reused.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder = new FieldDescriptor.Builder("inferenceCommonLogEvent");
    InferenceFieldTag inferenceCommonLogEventTag = new InferenceFieldTag();
    inferenceCommonLogEventTag.tag = 1;
    inferenceCommonLogEventField = InferenceDescriptors.build(inferenceCommonLogEventTag, inferenceCommonLogEventBuilder);
    FieldDescriptor.Builder optionsBuilder = new FieldDescriptor.Builder("options");
    InferenceFieldTag optionsTag = new InferenceFieldTag();
    optionsTag.tag = 2;
    optionsField = InferenceDescriptors.build(optionsTag, optionsBuilder);
    FieldDescriptor.Builder imageInfoBuilder = new FieldDescriptor.Builder("imageInfo");
    InferenceFieldTag imageInfoTag = new InferenceFieldTag();
    imageInfoTag.tag = 3;
    imageInfoField = InferenceDescriptors.build(imageInfoTag, imageInfoBuilder);
  }

  /**
   * Stateless; the int constructor is equivalent and ignores its argument.
   */
  public InferenceLogEventEncoder3() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    InferenceLogEvent event = (InferenceLogEvent) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }

  public InferenceLogEventEncoder3(int kind) {}
}
