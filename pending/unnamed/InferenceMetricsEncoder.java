package unnamed;

import java.io.IOException;

public final class InferenceMetricsEncoder implements EncoderConfig {
    /**
     * Shared instance. The int constructor ignores its argument.
     */
    public static final InferenceMetricsEncoder INSTANCE = new InferenceMetricsEncoder(0);
    public static final FieldSpec logEventKeyDescriptor;
    public static final FieldSpec eventCountDescriptor;
    public static final FieldSpec inferenceDurationStatsDescriptor;

    static {
        // Proto tags are fixed at 1, 2 and 3 for logEventKey, eventCount and
        // inferenceDurationStats. Changing a tag changes the encoded output.
        FieldSpec.Builder logEventKeyBuilder = new FieldSpec.Builder("logEventKey");
        ProtoTag logEventKeyTag = new ProtoTag();
        logEventKeyTag.tag = 1;
        logEventKeyDescriptor = ProtoFields.withTag(logEventKeyTag, logEventKeyBuilder);
        FieldSpec.Builder eventCountBuilder = new FieldSpec.Builder("eventCount");
        ProtoTag eventCountTag = new ProtoTag();
        eventCountTag.tag = 2;
        eventCountDescriptor = ProtoFields.withTag(eventCountTag, eventCountBuilder);
        FieldSpec.Builder inferenceDurationStatsBuilder = new FieldSpec.Builder("inferenceDurationStats");
        ProtoTag inferenceDurationStatsTag = new ProtoTag();
        inferenceDurationStatsTag.tag = 3;
        inferenceDurationStatsDescriptor = ProtoFields.withTag(inferenceDurationStatsTag, inferenceDurationStatsBuilder);
    }

    public InferenceMetricsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceLogEntry entry = (InferenceLogEntry) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Encoding is not available; the casts above only check the argument types.
        throw null;
    }

    /**
     * The argument is ignored; this behaves the same as the no-argument constructor.
     */
    public InferenceMetricsEncoder(int unused) {
    }
}
