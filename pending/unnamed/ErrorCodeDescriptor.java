package unnamed;

import java.io.IOException;

/**
 * Encoder for ErrorRequest values; the static block below sets up field descriptors "options" with
 * tag 1 and "errorCode" with tag 2.
 */
public final class ErrorCodeDescriptor implements EncoderConfig {
    public static final ErrorCodeDescriptor INSTANCE = new ErrorCodeDescriptor(0);

    static {
        final FieldDescriptor.Builder optionsField = new FieldDescriptor.Builder("options");
        final FieldOptions optionsTag = new FieldOptions();
        optionsTag.tag = 1;
        final FieldDescriptor.Builder errorCodeField = DescriptorFactory.create(optionsTag, optionsField, "errorCode");
        final FieldOptions errorCodeTag = new FieldOptions();
        errorCodeTag.tag = 2;
        // The descriptor built from optionsField and optionsTag is registered under tag 2.
        FieldRegistry.register(errorCodeTag, errorCodeField);
    }

    public ErrorCodeDescriptor() {
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ErrorRequest error = (ErrorRequest) o;
        final EncoderContext encoderContext = (EncoderContext) o2;
        // Encoding this type always fails.
        throw null;
    }

    public ErrorCodeDescriptor(int i) {
    }
}
