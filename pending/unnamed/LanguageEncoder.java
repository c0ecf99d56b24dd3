package unnamed;

import java.io.IOException;

public final class LanguageEncoder implements EncoderConfig {
    public static final LanguageEncoder INSTANCE;

    static {
        // INSTANCE is built with the int constructor; both constructors are empty.
        INSTANCE = new LanguageEncoder(0);
        // Language is configured with tag 1 and errorCode with tag 2. Neither descriptor is kept
        // in a field.
        FieldDescriptor.Builder builderA = new FieldDescriptor.Builder("language");
        TagBuilder languageConfig = new TagBuilder();
        languageConfig.tag = 1;
        FieldDescriptor.Builder builderB = DescriptorFactory.next(languageConfig, builderA, "errorCode");
        TagBuilder errorCodeConfig = new TagBuilder();
        errorCodeConfig.tag = 2;
        FieldRegistry.finish(errorCodeConfig, builderB);
    }

    public LanguageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageStatus status = (LanguageStatus) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    public LanguageEncoder(int i) {
    }
}
