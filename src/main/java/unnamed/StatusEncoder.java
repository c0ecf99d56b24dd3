package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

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
        FieldDescriptor.Builder builderA = FieldDescriptor.builder("options");
        AtProtobuf optionsConfig = new AtProtobuf();
        optionsConfig.tag(1);
        optionsDescriptor = RequestFactory.buildRequest(optionsConfig, builderA);
        FieldDescriptor.Builder builderB = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeConfig = new AtProtobuf();
        errorCodeConfig.tag(2);
        errorCodeDescriptor = RequestFactory.buildRequest(errorCodeConfig, builderB);
    }

    public StatusEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OptionsStatus status = (OptionsStatus) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    public StatusEncoder(int i) {
    }
}
