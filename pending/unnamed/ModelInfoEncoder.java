package unnamed;

import java.io.IOException;

/**
 * Registers three field tags: modelType 1, isSuccessful 2 and modelName 3. The tags identify
 * fields in the encoded output, so renumbering them changes what readers see.
 */
public final class ModelInfoEncoder implements ObjectEncoder {
    /**
     * Shared instance. The int argument is ignored.
     */
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder(0);
    public static final FieldDescriptor MODEL_TYPE;
    public static final FieldDescriptor IS_SUCCESSFUL;
    public static final FieldDescriptor MODEL_NAME;

    static {
        FieldDescriptor.Builder modelTypeBuilder = new FieldDescriptor.Builder("modelType");
        FieldBuilder modelTypeTag = new FieldBuilder();
        modelTypeTag.tag = 1;
        MODEL_TYPE = FieldDescriptors.create(modelTypeTag, modelTypeBuilder);
        FieldDescriptor.Builder isSuccessfulBuilder = new FieldDescriptor.Builder("isSuccessful");
        FieldBuilder isSuccessfulTag = new FieldBuilder();
        isSuccessfulTag.tag = 2;
        IS_SUCCESSFUL = FieldDescriptors.create(isSuccessfulTag, isSuccessfulBuilder);
        FieldDescriptor.Builder modelNameBuilder = new FieldDescriptor.Builder("modelName");
        FieldBuilder modelNameTag = new FieldBuilder();
        modelNameTag.tag = 3;
        MODEL_NAME = FieldDescriptors.create(modelNameTag, modelNameBuilder);
    }

    public ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelData modelData = (ModelData) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    public ModelInfoEncoder(int i) {
    }
}
