package unnamed;

import java.io.IOException;

/**
 * Encoder field descriptors for a face detection record.
 */
public final class FaceDetectionEncoder implements EncoderConfig {
    public static final FaceDetectionEncoder INSTANCE = new FaceDetectionEncoder(0);
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;

    public FaceDetectionEncoder() {
    }

    public FaceDetectionEncoder(int i) {
    }

    @Override
    public final void configure(Object merged, Object targetType) throws IOException {
        FaceDetectionRecord record = (FaceDetectionRecord) merged;
        EncoderContext encoderContext = (EncoderContext) targetType;
        throw null;
    }

    static {
        // Tags 1 to 4 identify the fields when encoded. Changing a tag or a name changes the
        // encoded form.
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("errorCode");
        FieldOptions options = new FieldOptions();
        options.tag = 1;
        ERROR_CODE_DESCRIPTOR = DescriptorHelper.buildDescriptor(options, builder);
        FieldDescriptor.Builder builder2 = new FieldDescriptor.Builder("isColdCall");
        FieldOptions options2 = new FieldOptions();
        options2.tag = 2;
        IS_COLD_CALL_DESCRIPTOR = DescriptorHelper.buildDescriptor(options2, builder2);
        FieldDescriptor.Builder builder3 = new FieldDescriptor.Builder("imageInfo");
        FieldOptions options3 = new FieldOptions();
        options3.tag = 3;
        IMAGE_INFO_DESCRIPTOR = DescriptorHelper.buildDescriptor(options3, builder3);
        FieldDescriptor.Builder builder4 = new FieldDescriptor.Builder("detectorOptions");
        FieldOptions options4 = new FieldOptions();
        options4.tag = 4;
        DETECTOR_OPTIONS_DESCRIPTOR = DescriptorHelper.buildDescriptor(options4, builder4);
    }
}
