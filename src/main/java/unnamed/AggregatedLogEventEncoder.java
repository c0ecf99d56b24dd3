/*
 * Encoder entry for AggregatedLogEvent that declares a three-field layout. The static block gives
 * logEventKey, eventCount and inferenceDurationStats the protobuf tags 1, 2 and 3. Each
 * FieldDescriptorChain.next call takes the previous field's tag and builder plus the next name,
 * and RequestFactory.buildRequest receives the last pair.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class AggregatedLogEventEncoder implements EncoderConfig {

    /**
     * Shared instance made through the int constructor, which adds nothing to the no-argument one.
     */
    public static final AggregatedLogEventEncoder DEFAULT = new AggregatedLogEventEncoder(0);

    static {
        // Field descriptors are built in tag order; the results are not kept.
        FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
        AtProtobuf logEventKeyTag = new AtProtobuf();
        logEventKeyTag.tag(1);
        FieldDescriptor.Builder eventCount = FieldDescriptorChain.next(logEventKeyTag, logEventKey, "eventCount");
        AtProtobuf eventCountTag = new AtProtobuf();
        eventCountTag.tag(2);
        FieldDescriptor.Builder inferenceDurationStats = FieldDescriptorChain.next(eventCountTag, eventCount, "inferenceDurationStats");
        AtProtobuf inferenceDurationStatsTag = new AtProtobuf();
        inferenceDurationStatsTag.tag(3);
        RequestFactory.buildRequest(inferenceDurationStatsTag, inferenceDurationStats);
    }

    public AggregatedLogEventEncoder() {}

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // A wrong type for either argument throws ClassCastException here, before the throw below
        // is reached.
        AggregatedLogEvent event = (AggregatedLogEvent) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    public AggregatedLogEventEncoder(int i) {}
}
