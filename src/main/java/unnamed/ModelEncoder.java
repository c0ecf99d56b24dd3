/*
 * Firebase ObjectEncoder that writes a ModelInfo as three protobuf-tagged fields. The static block
 * builds one FieldDescriptor per field, a name plus an AtProtobuf tag of 1, 2 or 3, through
 * RequestFactory.buildRequest, and encode adds the values to the given context in tag order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

/** Encodes {@link ModelInfo}. */
public final class ModelEncoder implements ObjectEncoder<Object> {

  /**
   * Shared instance; the class keeps only static descriptors, so one object can serve every encode
   * call.
   */
  public static final ModelEncoder INSTANCE = new ModelEncoder(0);

  public ModelEncoder() {}

  public static final FieldDescriptor modelTypeDescriptor;
  public static final FieldDescriptor isDownloadedDescriptor;
  public static final FieldDescriptor modelNameDescriptor;

  static {
    // Each descriptor pairs a field name with its protobuf tag; the tags 1 to 3 fix the wire
    // numbers, so changing them changes the encoded format.
    FieldDescriptor.Builder builderForModelType = FieldDescriptor.builder("modelType");
    AtProtobuf annotationForModelType = new AtProtobuf();
    annotationForModelType.tag(1);
    modelTypeDescriptor = RequestFactory.buildRequest(annotationForModelType, builderForModelType);
    FieldDescriptor.Builder builderForIsDownloaded =
        FieldDescriptor.builder("isDownloaded");
    AtProtobuf annotationForIsDownloaded = new AtProtobuf();
    annotationForIsDownloaded.tag(2);
    isDownloadedDescriptor =
        RequestFactory.buildRequest(annotationForIsDownloaded, builderForIsDownloaded);
    FieldDescriptor.Builder builderForModelName =
        FieldDescriptor.builder("modelName");
    AtProtobuf annotationForModelName = new AtProtobuf();
    annotationForModelName.tag(3);
    modelNameDescriptor =
        RequestFactory.buildRequest(annotationForModelName, builderForModelName);
  }

  @Override
  public final void encode(Object o, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Any object other than a ModelInfo makes this cast throw ClassCastException.
    ModelInfo modelInfo = (ModelInfo) o;
    objectEncoderContext.add(modelTypeDescriptor, modelInfo.modelType);
    objectEncoderContext.add(isDownloadedDescriptor, modelInfo.isDownloaded);
    objectEncoderContext.add(modelNameDescriptor, null);
  }

  public ModelEncoder(int i) {}
}
