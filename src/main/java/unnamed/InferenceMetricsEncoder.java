/*
 * Defines the protobuf field descriptors of an inference log entry: logEventKey with tag 1,
 * eventCount with tag 2 and inferenceDurationStats with tag 3. The descriptors are built once when
 * the class loads, and a shared INSTANCE exposes the encoder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class InferenceMetricsEncoder implements EncoderConfig {
    /**
     * Built with the int constructor; both constructors have empty bodies, so the two forms give
     * equal instances.
     */
    public static final InferenceMetricsEncoder INSTANCE = new InferenceMetricsEncoder(0);
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        // Each descriptor follows the same three steps: a named builder, an AtProtobuf holding the
        // field tag, and both combined by RequestFactory.buildRequest. Tags 1, 2 and 3 must stay
        // distinct for the fields to be told apart on the wire.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        AtProtobuf logEventKeyTag = new AtProtobuf();
        logEventKeyTag.tag(1);
        logEventKeyDescriptor = RequestFactory.buildRequest(logEventKeyTag, logEventKeyBuilder);
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        AtProtobuf eventCountTag = new AtProtobuf();
        eventCountTag.tag(2);
        eventCountDescriptor = RequestFactory.buildRequest(eventCountTag, eventCountBuilder);
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf inferenceDurationStatsTag = new AtProtobuf();
        inferenceDurationStatsTag.tag(3);
        inferenceDurationStatsDescriptor = RequestFactory.buildRequest(inferenceDurationStatsTag, inferenceDurationStatsBuilder);
    }

    public InferenceMetricsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceLogEntry entry = (InferenceLogEntry) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not available; the casts above only check the argument types.
        throw null;
    }

    /**
     * The int argument is ignored.
     */
    public InferenceMetricsEncoder(int unused) {
    }
}
