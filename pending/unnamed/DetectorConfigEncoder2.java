package unnamed;

import java.io.IOException;

public final class DetectorConfigEncoder2 implements EncoderConfig {
    public static final DetectorConfigEncoder2 INSTANCE = new DetectorConfigEncoder2(0);
    public static final FieldDescriptor detectorModeField;
    public static final FieldDescriptor rawSizeMaskField;
    public static final FieldDescriptor streamSmoothingRatioField;

    public DetectorConfigEncoder2() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorConfig detectorConfig = (DetectorConfig) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    public DetectorConfigEncoder2(int ignored) {}

    static {
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("detectorMode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        detectorModeField = FieldDescriptors.create(fieldBuilder, builder);

        FieldDescriptor.Builder builder2 = new FieldDescriptor.Builder("streamModeSmoothingRatio");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag = 2;
        streamSmoothingRatioField = FieldDescriptors.create(fieldBuilder2, builder2);

        FieldDescriptor.Builder builder3 = new FieldDescriptor.Builder("rawSizeMaskEnabled");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag = 3;
        rawSizeMaskField = FieldDescriptors.create(fieldBuilder3, builder3);
    }
}
