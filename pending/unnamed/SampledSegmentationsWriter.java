package unnamed;

import java.io.IOException;

public final class SampledSegmentationsWriter implements ObjectEncoder {
    /**
     * Shared instance; the int constructor ignores its argument, like the no-arg one.
     */
    public static final SampledSegmentationsWriter INSTANCE = new SampledSegmentationsWriter(0);

    static {
        // Runs once at class load: tag 1 options go with the "sampledSegmentations" builder, and
        // tag 2 options complete the builder returned for "actualCount".
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("sampledSegmentations");
        FieldOptionsBuilder firstOptions = new FieldOptionsBuilder();
        firstOptions.tag = 1;
        FieldDescriptor.Builder actualCountBuilder = ProtoFieldBuilder.of(firstOptions, builder, "actualCount");
        FieldOptionsBuilder secondOptions = new FieldOptionsBuilder();
        secondOptions.tag = 2;
        ProtoFieldCompleter.complete(secondOptions, actualCountBuilder);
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
