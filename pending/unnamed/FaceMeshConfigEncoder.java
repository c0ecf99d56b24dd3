package unnamed;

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
        EncoderContext context = (EncoderContext) output;
        throw null;
    }

    static {
        // Two fields are chained in order, and each builder's maxSize is its position:
        // isFaceMeshEnabled 1, useCase 2.
        FieldDescriptor.Builder first = new FieldDescriptor.Builder("isFaceMeshEnabled");
        ConfigBuilder3 newBuilder = new ConfigBuilder3();
        newBuilder.maxSize = 1;
        FieldDescriptor.Builder builder = DescriptorChainStep.next(newBuilder, first, "useCase");
        ConfigBuilder3 newBuilder2 = new ConfigBuilder3();
        newBuilder2.maxSize = 2;
        DescriptorChainEnd.finish(newBuilder2, builder);
    }
}
