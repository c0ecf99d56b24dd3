package unnamed;

import java.io.IOException;

/**
 * Encoder config for ErrorCodeMessage with two fields, "options" as tag 1 and "errorCode" as tag
 * 2.
 */
public final class ErrorCodeSchema implements EncoderConfig {

    /**
     * Shared instance, built through the int constructor.
     */
    public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema(0);

    // Field descriptors: "options" (tag 1) and "errorCode" (tag 2).
    static {
        FieldSpec.Builder optionsField = new FieldSpec.Builder("options");
        ConfigBuilder3 optionsTag = new ConfigBuilder3();
        optionsTag.tag = 1;
        FieldSpec.Builder errorCodeField = FieldChain.next(optionsTag, optionsField, "errorCode");
        ConfigBuilder3 errorCodeTag = new ConfigBuilder3();
        errorCodeTag.tag = 2;
        FieldChainEnd.finish(errorCodeTag, errorCodeField);
    }

    public ErrorCodeSchema() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeMessage bdfs = (ErrorCodeMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    public ErrorCodeSchema(int i) {
    }
}
