/*
 * Firebase ObjectEncoder for SampledSegmentations, shared through a single INSTANCE. The static
 * block sets up field descriptors: sampledSegmentations with protobuf tag 1, followed by
 * actualCount with tag 2. Each tag is set on its own AtProtobuf before that object is passed to
 * the chaining helpers.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class SampledSegmentationsWriter implements ObjectEncoder {
    /**
     * Built with the int constructor; neither constructor does anything.
     */
    public static final SampledSegmentationsWriter INSTANCE = new SampledSegmentationsWriter(0);

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sampledSegmentations");
        AtProtobuf firstOptions = new AtProtobuf();
        firstOptions.tag(1);
        FieldDescriptor.Builder actualCountBuilder = FieldDescriptorChain.next(firstOptions, builder, "actualCount");
        AtProtobuf secondOptions = new AtProtobuf();
        secondOptions.tag(2);
        RequestFactory.buildRequest(secondOptions, actualCountBuilder);
    }

    public SampledSegmentationsWriter() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        SampledSegmentations segmentations = (SampledSegmentations) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        throw null;
    }

    public SampledSegmentationsWriter(int i) {
    }
}
