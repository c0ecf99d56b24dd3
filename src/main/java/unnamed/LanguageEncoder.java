/*
 * Encoder config for LanguageStatus values, reached through one shared INSTANCE. Its static block
 * sets up protobuf tag configs for a language field and an errorCode field.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class LanguageEncoder implements EncoderConfig {
    public static final LanguageEncoder INSTANCE;

    static {
        // The instance is created before the field setup below runs.
        INSTANCE = new LanguageEncoder(0);
        FieldDescriptor.Builder builderA = FieldDescriptor.builder("language");
        AtProtobuf languageConfig = new AtProtobuf();
        languageConfig.tag(1);
        // The language builder and its tag-1 config go to FieldDescriptorChain.next, which returns
        // the builder named errorCode that gets tag 2.
        FieldDescriptor.Builder builderB = FieldDescriptorChain.next(languageConfig, builderA, "errorCode");
        AtProtobuf errorCodeConfig = new AtProtobuf();
        errorCodeConfig.tag(2);
        RequestFactory.buildRequest(errorCodeConfig, builderB);
    }

    public LanguageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException for any other argument types.
        LanguageStatus status = (LanguageStatus) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    /**
     * Ignores its int argument; used to build INSTANCE.
     */
    public LanguageEncoder(int i) {
    }
}
