package unnamed;

import java.io.IOException;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder(0);
    public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;
    public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
    public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

    static {
        FieldDescriptor.Builder logEventKeyBuilder = new FieldDescriptor.Builder("logEventKey");
        StatsFieldTag logEventKeyTag = new StatsFieldTag();
        logEventKeyTag.tag = 1;
        LOG_EVENT_KEY_DESCRIPTOR = StatsDescriptors.build(logEventKeyTag, logEventKeyBuilder);
        FieldDescriptor.Builder eventCountBuilder = new FieldDescriptor.Builder("eventCount");
        StatsFieldTag eventCountTag = new StatsFieldTag();
        eventCountTag.tag = 2;
        EVENT_COUNT_DESCRIPTOR = StatsDescriptors.build(eventCountTag, eventCountBuilder);
        FieldDescriptor.Builder inferenceDurationStatsBuilder = new FieldDescriptor.Builder("inferenceDurationStats");
        StatsFieldTag inferenceDurationStatsTag = new StatsFieldTag();
        inferenceDurationStatsTag.tag = 3;
        INFERENCE_DURATION_STATS_DESCRIPTOR = StatsDescriptors.build(inferenceDurationStatsTag, inferenceDurationStatsBuilder);
    }

    public InferenceStatsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceStatsEvent event = (InferenceStatsEvent) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not implemented here; every call fails.
        throw null;
    }

    public InferenceStatsEncoder(int unused) {
    }
}
