package unnamed;

import java.io.IOException;

public final class DetectorResultEncoder implements EncoderConfig {

    /**
     * Shared instance; the encoder keeps no per-instance state.
     */
    public static final DetectorResultEncoder INSTANCE = new DetectorResultEncoder(0);

    public DetectorResultEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        DetectorErrorEvent result = (DetectorErrorEvent) obj;
        EncoderContext dataEncoderContext = (EncoderContext) context;

        throw null;

    }

    /**
     * Tags 1 and 2 identify these fields in the encoded output, so they must not change or be
     * reused for other fields.
     */
    public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        FieldDescriptor.Builder detectorOptionsBuilder = new FieldDescriptor.Builder("detectorOptions");
        FieldOptions detectorOptionsTag = new FieldOptions();
        detectorOptionsTag.tag = 1;
        DETECTOR_OPTIONS_DESCRIPTOR = FieldDescriptorFactory.create(detectorOptionsTag, detectorOptionsBuilder);

        FieldDescriptor.Builder errorCodeBuilder = new FieldDescriptor.Builder("errorCode");
        FieldOptions errorCodeTag = new FieldOptions();
        errorCodeTag.tag = 2;
        ERROR_CODE_DESCRIPTOR = FieldDescriptorFactory.create(errorCodeTag, errorCodeBuilder);
    }

    public DetectorResultEncoder(int i) {}
}
