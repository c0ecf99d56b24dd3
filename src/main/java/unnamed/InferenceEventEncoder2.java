/*
 * Holds a shared encoder INSTANCE and three field descriptors for an inference event, named
 * logEventKey, eventCount and inferenceDurationStats, with protobuf tags 1, 2 and 3. The static
 * block builds the descriptors once, when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class InferenceEventEncoder2 implements ObjectEncoder {
    /**
     * Built through the int constructor, which, like the no-argument one, sets nothing.
     */
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2(0);
    public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;
    public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
    public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

    public InferenceEventEncoder2() {
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf holding its tag, and
        // RequestFactory.buildRequest returns the descriptor that gets stored. The tags must stay
        // unique and unchanged so that data already encoded still decodes to the same fields.
        FieldDescriptor.Builder fieldDescriptorBuilder1 = FieldDescriptor.builder("logEventKey");
        AtProtobuf fieldOptions1 = new AtProtobuf();
        fieldOptions1.tag(1);
        FieldDescriptor fieldDescriptor1 = RequestFactory.buildRequest(fieldOptions1, fieldDescriptorBuilder1);
        LOG_EVENT_KEY_DESCRIPTOR = fieldDescriptor1;
        FieldDescriptor.Builder fieldDescriptorBuilder2 = FieldDescriptor.builder("eventCount");
        AtProtobuf fieldOptions2 = new AtProtobuf();
        fieldOptions2.tag(2);
        FieldDescriptor fieldDescriptor2 = RequestFactory.buildRequest(fieldOptions2, fieldDescriptorBuilder2);
        EVENT_COUNT_DESCRIPTOR = fieldDescriptor2;
        FieldDescriptor.Builder fieldDescriptorBuilder3 = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf fieldOptions3 = new AtProtobuf();
        fieldOptions3.tag(3);
        FieldDescriptor fieldDescriptor3 = RequestFactory.buildRequest(fieldOptions3, fieldDescriptorBuilder3);
        INFERENCE_DURATION_STATS_DESCRIPTOR = fieldDescriptor3;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceEvent event = (InferenceEvent) obj;
        ObjectEncoderContext encodingContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    public InferenceEventEncoder2(int i) {
    }
}
