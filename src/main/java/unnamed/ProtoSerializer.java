/*
 * ObjectEncoder for PointData values under Firebase's protobuf encoding, exposed as a shared
 * INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ProtoSerializer implements ObjectEncoder {
    /**
     * Built through the int constructor, which, like the no-argument one, stores nothing.
     */
    public static final ProtoSerializer INSTANCE = new ProtoSerializer(0);

    static {
        // Field descriptors named x and y are set up with protobuf tags 1 and 2. Each tag config
        // is passed, with its builder, to FieldDescriptorChain.next and
        // RequestFactory.buildRequest.
        final FieldDescriptor.Builder xBuilder = FieldDescriptor.builder("x");
        final AtProtobuf xConfig = new AtProtobuf();
        xConfig.tag(1);
        final FieldDescriptor.Builder yBuilder = FieldDescriptorChain.next(xConfig, xBuilder, "y");
        final AtProtobuf yConfig = new AtProtobuf();
        yConfig.tag(2);
        RequestFactory.buildRequest(yConfig, yBuilder);
    }

    public ProtoSerializer() {}

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        PointData point = (PointData) value;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    public ProtoSerializer(int i) {}
}
