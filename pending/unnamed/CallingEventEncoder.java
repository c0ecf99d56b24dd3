package unnamed;

import java.io.IOException;

public final class CallingEventEncoder implements ObjectEncoder {
    public static final CallingEventEncoder INSTANCE = new CallingEventEncoder(0);

    static {
        FieldDescriptor.Builder callingSourceBuilder = new FieldDescriptor.Builder("callingSource");
        EventFieldTag callingSourceTag = new EventFieldTag();
        callingSourceTag.tag = 1;
        FieldDescriptor.Builder supportedFormatsBuilder = EventDescriptorChain.next(callingSourceTag, callingSourceBuilder, "supportedFormats");
        EventFieldTag supportedFormatsTag = new EventFieldTag();
        supportedFormatsTag.tag = 2;
        FieldDescriptor.Builder durationMsBuilder = EventDescriptorChain.next(supportedFormatsTag, supportedFormatsBuilder, "durationMs");
        EventFieldTag durationMsTag = new EventFieldTag();
        durationMsTag.tag = 3;
        FieldDescriptor.Builder errorCodeBuilder = EventDescriptorChain.next(durationMsTag, durationMsBuilder, "errorCode");
        EventFieldTag errorCodeTag = new EventFieldTag();
        errorCodeTag.tag = 4;
        EventDescriptorChainEnd.finish(errorCodeTag, errorCodeBuilder);
    }

    public CallingEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        CallingEvent event = (CallingEvent) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not implemented here; every call fails.
        throw null;
    }

    public CallingEventEncoder(int unused) {
    }
}
