package unnamed;

import java.io.IOException;

public final class DetectorOptionsEncoder2 implements EncoderConfig {
    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    static {
        // Builds the descriptors for detectorOptions and errorCode, configured with tags 1 and 2.
        FieldDescriptor.Builder input = new FieldDescriptor.Builder("detectorOptions");
        ConfigBuilder3 config2 = new ConfigBuilder3();
        config2.tag = 1;
        FieldDescriptor.Builder output = FieldDescriptorChain.buildNext(config2, input, "errorCode");
        ConfigBuilder3 config = new ConfigBuilder3();
        config.tag = 2;
        FieldDescriptorTail.build(config, output);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts run before the throw, so an argument of the wrong type surfaces as
        // ClassCastException instead.
        DetectorOptionsEvent detectorOptions =  (DetectorOptionsEvent) value;
        EncoderContext objectEncoderContext = (EncoderContext) context;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }
}
