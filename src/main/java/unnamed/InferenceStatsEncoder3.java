package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

/**
 * Shared encoder; INSTANCE uses the int constructor, which does nothing.
 */
public final class InferenceStatsEncoder3 implements EncoderConfig {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3(0);

    public InferenceStatsEncoder3() {
    }

    public InferenceStatsEncoder3(int i) {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        InferenceEventStats stats = (InferenceEventStats) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        // Fields are chained in order, and each gets a new ConfigBuilder3 whose maxSize is its
        // position: logEventKey 1, eventCount 2, inferenceDurationStats 3.
        FieldDescriptor.Builder first = FieldDescriptor.builder("logEventKey");
        AtProtobuf newBuilder = new AtProtobuf();
        newBuilder.tag(1);
        FieldDescriptor.Builder builder = FieldDescriptorChain.next(newBuilder, first, "eventCount");
        AtProtobuf newBuilder2 = new AtProtobuf();
        newBuilder2.tag(2);
        FieldDescriptor.Builder builder2 = FieldDescriptorChain.next(newBuilder2, builder, "inferenceDurationStats");
        AtProtobuf newBuilder3 = new AtProtobuf();
        newBuilder3.tag(3);
        RequestFactory.buildRequest(newBuilder3, builder2);
    }
}
