package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class FaceMeshConfigEncoder implements EncoderConfig {
    /**
     * Shared encoder; INSTANCE uses the int constructor, which does nothing.
     */
    public static final FaceMeshConfigEncoder INSTANCE = new FaceMeshConfigEncoder(0);

    public FaceMeshConfigEncoder() {
    }

    public FaceMeshConfigEncoder(int i) {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        FaceMeshSettings settings = (FaceMeshSettings) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        // Two fields are chained in order, and each builder's maxSize is its position:
        // isFaceMeshEnabled 1, useCase 2.
        FieldDescriptor.Builder first = FieldDescriptor.builder("isFaceMeshEnabled");
        AtProtobuf newBuilder = new AtProtobuf();
        newBuilder.tag(1);
        FieldDescriptor.Builder builder = FieldDescriptorChain.next(newBuilder, first, "useCase");
        AtProtobuf newBuilder2 = new AtProtobuf();
        newBuilder2.tag(2);
        RequestFactory.buildRequest(newBuilder2, builder);
    }
}
