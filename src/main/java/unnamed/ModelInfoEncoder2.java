/*
 * Encoder configuration for model info. It holds a shared INSTANCE and three field descriptors,
 * all built once in the static block. Each descriptor is named after its field and carries a
 * protobuf tag: modelType 1, isDownloaded 2, modelName 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ModelInfoEncoder2 implements EncoderConfig {

  public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2(0);
  public static final FieldDescriptor modelTypeField;
  public static final FieldDescriptor isDownloadedField;
  public static final FieldDescriptor modelNameField;

  static {
    // Same pattern for each field: a named builder and an AtProtobuf tag are passed to
    // RequestFactory.buildRequest. The tags identify fields in the protobuf encoding, so
    // renumbering one changes the encoded output.
    FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
    AtProtobuf modelTypeTag = new AtProtobuf();
    modelTypeTag.tag(1);
    modelTypeField = RequestFactory.buildRequest(modelTypeTag, modelTypeBuilder);
    FieldDescriptor.Builder isDownloadedBuilder = FieldDescriptor.builder("isDownloaded");
    AtProtobuf isDownloadedTag = new AtProtobuf();
    isDownloadedTag.tag(2);
    isDownloadedField = RequestFactory.buildRequest(isDownloadedTag, isDownloadedBuilder);
    FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
    AtProtobuf modelNameTag = new AtProtobuf();
    modelNameTag.tag(3);
    modelNameField = RequestFactory.buildRequest(modelNameTag, modelNameBuilder);
  }

  public ModelInfoEncoder2() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ModelInfo modelInfo = (ModelInfo) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  public ModelInfoEncoder2(int kind) {}
}
