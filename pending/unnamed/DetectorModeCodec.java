package unnamed;

import java.io.IOException;

public final class DetectorModeCodec implements EncoderConfig {
    /**
     * Shared instance, built through the int constructor, whose argument is ignored.
     */
    public static final DetectorModeCodec INSTANCE = new DetectorModeCodec(0);

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DetectorModeOptions options = (DetectorModeOptions) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Tags 1 to 3 are set in sequence; each options object goes in with the builder returned
        // by the step before, so the steps must stay in this order.
        FieldDescriptor.Builder detectorMode = new FieldDescriptor.Builder("detectorMode");
        FieldOptionsBuilder fieldOptionsBuilder1 = new FieldOptionsBuilder();
        fieldOptionsBuilder1.tag = 1;
        FieldDescriptor.Builder streamModeSmoothingRatio = ProtoFieldBuilder.withOptions(fieldOptionsBuilder1, detectorMode, "streamModeSmoothingRatio");
        FieldOptionsBuilder fieldOptionsBuilder2 = new FieldOptionsBuilder();
        fieldOptionsBuilder2.tag = 2;
        FieldDescriptor.Builder rawSizeMaskEnabled = ProtoFieldBuilder.withOptions(fieldOptionsBuilder2, streamModeSmoothingRatio, "rawSizeMaskEnabled");
        FieldOptionsBuilder fieldOptionsBuilder3 = new FieldOptionsBuilder();
        fieldOptionsBuilder3.tag = 3;
        ProtoEncoderConfig.registerField(fieldOptionsBuilder3, rawSizeMaskEnabled);
    }

    public DetectorModeCodec() {}

    public DetectorModeCodec(int unused) {}
}
