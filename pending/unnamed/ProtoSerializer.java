package unnamed;

import java.io.IOException;

public final class ProtoSerializer implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block below runs, because static initializers run in
     * textual order.
     */
    public static final ProtoSerializer INSTANCE = new ProtoSerializer(0);

    static {
        final FieldDescriptor.Builder xBuilder = new FieldDescriptor.Builder("x");
        final ConfigBuilder3 xConfig = new ConfigBuilder3();
        xConfig.maxSize = 1;
        final FieldDescriptor.Builder yBuilder = DescriptorFactory.nextBuilder(xConfig, xBuilder, "y");
        final ConfigBuilder3 yConfig = new ConfigBuilder3();
        yConfig.maxSize = 2;
        FieldRegistry.build(yConfig, yBuilder);
    }

    public ProtoSerializer() {}

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        PointData point = (PointData) value;
        EncoderContext encoderContext2 = (EncoderContext) encoderContext;
        throw null;
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public ProtoSerializer(int i) {}
}
