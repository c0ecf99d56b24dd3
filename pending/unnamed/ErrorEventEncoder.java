package unnamed;

import java.io.IOException;

public final class ErrorEventEncoder implements EncoderConfig {
    /**
     * Shared instance. Both constructors do nothing.
     */
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder(0);

    static {
        // Field tags 1..3 are attached in declaration order
        FieldDescriptor.Builder detectorOptions = new FieldDescriptor.Builder("detectorOptions");
        ConfigBuilder3 detectorOptionsTag = new ConfigBuilder3();
        detectorOptionsTag.tag = 1;
        // Each tag is passed together with the field declared before it. Reordering these lines
        // changes which field receives which tag.
        FieldDescriptor.Builder errorCode = DescriptorChain.append(detectorOptionsTag, detectorOptions, "errorCode");
        ConfigBuilder3 errorCodeTag = new ConfigBuilder3();
        errorCodeTag.tag = 2;
        FieldDescriptor.Builder durationMs = DescriptorChain.append(errorCodeTag, errorCode, "durationMs");
        ConfigBuilder3 durationMsTag = new ConfigBuilder3();
        durationMsTag.tag = 3;
        DescriptorChainEnd.finish(durationMsTag, durationMs);
    }

    public ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ErrorEventData event = (ErrorEventData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    public ErrorEventEncoder(int i) {
    }
}
