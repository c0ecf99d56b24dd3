package unnamed;

import java.io.IOException;

/** Encodes {@link ModelInfo}. */
public final class ModelEncoder implements UserDataEncoder {

  /**
   * This is a shared stateless instance.
   */
  public static final ModelEncoder INSTANCE = new ModelEncoder(0);

  public ModelEncoder() {}

  public static final FieldDescriptor modelTypeDescriptor;
  public static final FieldDescriptor isDownloadedDescriptor;
  public static final FieldDescriptor modelNameDescriptor;

  static {
    // The tags 1, 2 and 3 identify the fields in the encoded output, so changing a tag breaks
    // existing readers.
    FieldDescriptor.Builder builderForModelType = new FieldDescriptor.Builder("modelType");
    ProtoTag annotationForModelType = new ProtoTag();
    annotationForModelType.tag = 1;
    modelTypeDescriptor = DescriptorFactory.create(annotationForModelType, builderForModelType);
    FieldDescriptor.Builder builderForIsDownloaded =
        new FieldDescriptor.Builder("isDownloaded");
    ProtoTag annotationForIsDownloaded = new ProtoTag();
    annotationForIsDownloaded.tag = 2;
    isDownloadedDescriptor =
        DescriptorFactory.create(annotationForIsDownloaded, builderForIsDownloaded);
    FieldDescriptor.Builder builderForModelName =
        new FieldDescriptor.Builder("modelName");
    ProtoTag annotationForModelName = new ProtoTag();
    annotationForModelName.tag = 3;
    modelNameDescriptor =
        DescriptorFactory.create(annotationForModelName, builderForModelName);
  }

  @Override
  public final void encode(Object o, ObjectEncoderContext objectEncoderContext) throws IOException {
    // The cast means only ModelInfo can be encoded.
    ModelInfo modelInfo = (ModelInfo) o;
    // Fields are added in tag order.
    objectEncoderContext.add(modelTypeDescriptor, modelInfo.modelType);
    objectEncoderContext.add(isDownloadedDescriptor, modelInfo.isDownloaded);
    objectEncoderContext.add(modelNameDescriptor, null);
  }

  public ModelEncoder(int i) {}
}
