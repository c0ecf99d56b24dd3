package unnamed;

import java.io.IOException;

public final class ModelInfoEncoder2 implements EncoderConfig {

  /**
   * Created before the static block runs, so the constructor must not read the descriptors.
   */
  public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2(0);
  public static final FieldDescriptor modelTypeField;
  public static final FieldDescriptor isDownloadedField;
  public static final FieldDescriptor modelNameField;

  static {
    // Tags 1 to 3 are fixed per field in declaration order. Encoded data depends on these numbers,
    // so keep them stable.
    FieldDescriptor.Builder modelTypeBuilder = new FieldDescriptor.Builder("modelType");
    ModelFieldTag modelTypeTag = new ModelFieldTag();
    modelTypeTag.tag = 1;
    modelTypeField = ModelDescriptors.build(modelTypeTag, modelTypeBuilder);
    FieldDescriptor.Builder isDownloadedBuilder = new FieldDescriptor.Builder("isDownloaded");
    ModelFieldTag isDownloadedTag = new ModelFieldTag();
    isDownloadedTag.tag = 2;
    isDownloadedField = ModelDescriptors.build(isDownloadedTag, isDownloadedBuilder);
    FieldDescriptor.Builder modelNameBuilder = new FieldDescriptor.Builder("modelName");
    ModelFieldTag modelNameTag = new ModelFieldTag();
    modelNameTag.tag = 3;
    modelNameField = ModelDescriptors.build(modelNameTag, modelNameBuilder);
  }

  public ModelInfoEncoder2() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ModelInfo modelInfo = (ModelInfo) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }

  public ModelInfoEncoder2(int kind) {}
}
