/*
 * Firebase ObjectEncoder for ModelData that declares three protobuf fields, modelType,
 * isSuccessful and modelName, with tags 1, 2 and 3. The descriptors are built once, in the static
 * initializer, by pairing each field name with an AtProtobuf tag and passing both to
 * RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ModelInfoEncoder implements ObjectEncoder {
    /**
     * Shared instance made through the int constructor, whose argument is ignored.
     */
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder(0);
    public static final FieldDescriptor MODEL_TYPE;
    public static final FieldDescriptor IS_SUCCESSFUL;
    public static final FieldDescriptor MODEL_NAME;

    static {
        // Protobuf identifies fields by tag number on the wire, so each tag must stay unique
        // within the message and unchanged once data has been encoded.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        AtProtobuf modelTypeTag = new AtProtobuf();
        modelTypeTag.tag(1);
        MODEL_TYPE = RequestFactory.buildRequest(modelTypeTag, modelTypeBuilder);
        FieldDescriptor.Builder isSuccessfulBuilder = FieldDescriptor.builder("isSuccessful");
        AtProtobuf isSuccessfulTag = new AtProtobuf();
        isSuccessfulTag.tag(2);
        IS_SUCCESSFUL = RequestFactory.buildRequest(isSuccessfulTag, isSuccessfulBuilder);
        FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
        AtProtobuf modelNameTag = new AtProtobuf();
        modelNameTag.tag(3);
        MODEL_NAME = RequestFactory.buildRequest(modelNameTag, modelNameBuilder);
    }

    public ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelData modelData = (ModelData) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    public ModelInfoEncoder(int i) {
    }
}
