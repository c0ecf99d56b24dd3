package unnamed;

import java.io.IOException;

public final class InferenceLogEventEncoder2 implements EncoderConfig {

    /**
     * The int constructor is identical to the no-arg one; the argument is ignored.
     */
    public static final InferenceLogEventEncoder2 DEFAULT = new InferenceLogEventEncoder2(0);

    static {
        // Field descriptors are built in tag order; the results are not kept.
        FieldDescriptor.Builder logEventKey = new FieldDescriptor.Builder("logEventKey");
        ProtoFieldBuilder logEventKeyTag = new ProtoFieldBuilder();
        // Each chain step pairs a tag with the preceding name: tag 1 with logEventKey, 2 with
        // eventCount, 3 with inferenceDurationStats.
        logEventKeyTag.tag = 1;
        FieldDescriptor.Builder eventCount = EventFieldChain.next(logEventKeyTag, logEventKey, "eventCount");
        ProtoFieldBuilder eventCountTag = new ProtoFieldBuilder();
        eventCountTag.tag = 2;
        FieldDescriptor.Builder inferenceDurationStats = EventFieldChain.next(eventCountTag, eventCount, "inferenceDurationStats");
        ProtoFieldBuilder inferenceDurationStatsTag = new ProtoFieldBuilder();
        inferenceDurationStatsTag.tag = 3;
        EventFieldChainEnd.finish(inferenceDurationStatsTag, inferenceDurationStats);
    }

    public InferenceLogEventEncoder2() {}

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // A wrong argument type fails here with ClassCastException before the throw below.
        AggregatedLogEvent event = (AggregatedLogEvent) obj;
        EncoderContext encoderContext2 = (EncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    public InferenceLogEventEncoder2(int i) {}
}
