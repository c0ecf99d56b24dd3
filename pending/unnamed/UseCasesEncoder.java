package unnamed;

import java.io.IOException;

/**
 * Encoder for UseCaseList with a single repeated-style field.
 */
public final class UseCasesEncoder implements EncoderConfig {
    public static final UseCasesEncoder INSTANCE;

    static {
        INSTANCE = new UseCasesEncoder(0);

        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("useCases");
        FieldOptionsBuilder useCases = new FieldOptionsBuilder();
        // Field "useCases" is written with proto tag 1.
        useCases.tag = 1;
        ProtoEncoderConfig.buildDescriptor(useCases, builder);
    }

    public UseCasesEncoder() {}

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        UseCaseList useCaseList = (UseCaseList) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }

    public UseCasesEncoder(int i) {}
}
