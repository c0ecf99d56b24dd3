package unnamed;

import java.io.IOException;

public final class NoOpEncoder implements EncoderConfig {

    public static final NoOpEncoder INSTANCE = new NoOpEncoder(0);

    static {
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("errorCode");
        FieldOptionsBuilder fieldOptionsBuilder = new FieldOptionsBuilder();
        fieldOptionsBuilder.tag = 1;
        ProtoEncoderConfig.attach(fieldOptionsBuilder, builder);
    }

    public NoOpEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodePayload payload = (ErrorCodePayload) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    public NoOpEncoder(int i) {
    }
}
