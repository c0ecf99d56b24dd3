package unnamed;

import java.io.IOException;

public final class StatusEncoder implements EncoderConfig {
    public static final StatusEncoder INSTANCE;
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        // INSTANCE uses the int constructor, which is as empty as the no-argument one.
        INSTANCE = new StatusEncoder(0);
        // Each field gets its own config object: options has maxSize 1 and errorCode has maxSize
        // 2.
        FieldDescriptor.Builder builderA = new FieldDescriptor.Builder("options");
        ConfigBuilder3 optionsConfig = new ConfigBuilder3();
        optionsConfig.maxSize = 1;
        optionsDescriptor = FieldDescriptors.withConfig(optionsConfig, builderA);
        FieldDescriptor.Builder builderB = new FieldDescriptor.Builder("errorCode");
        ConfigBuilder3 errorCodeConfig = new ConfigBuilder3();
        errorCodeConfig.maxSize = 2;
        errorCodeDescriptor = FieldDescriptors.withConfig(errorCodeConfig, builderB);
    }

    public StatusEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OptionsStatus status = (OptionsStatus) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    public StatusEncoder(int i) {
    }
}
