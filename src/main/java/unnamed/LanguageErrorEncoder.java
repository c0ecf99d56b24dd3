/*
 * Firebase ObjectEncoder for LanguageErrorEvent values, with protobuf field descriptors for
 * language (tag 1) and errorCode (tag 2) built once in the static initializer. INSTANCE is the
 * shared object made through the int constructor.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class LanguageErrorEncoder implements ObjectEncoder {

    public static final LanguageErrorEncoder INSTANCE = new LanguageErrorEncoder(0);
    public static final FieldDescriptor languageField;
    public static final FieldDescriptor errorCodeField;

    static {
        // Tag numbers, not names, identify fields in protobuf output; each must stay unique within
        // this message and unchanged to stay compatible with data already encoded.
        FieldDescriptor.Builder builder0 = FieldDescriptor.builder("language");
        AtProtobuf tag0 = new AtProtobuf();
        tag0.tag(1);
        languageField = RequestFactory.buildRequest(tag0, builder0);
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("errorCode");
        AtProtobuf tag1 = new AtProtobuf();
        tag1.tag(2);
        errorCodeField = RequestFactory.buildRequest(tag1, builder1);
    }

    public LanguageErrorEncoder() {
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        LanguageErrorEvent event = (LanguageErrorEvent) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    public LanguageErrorEncoder(int unused) {
    }
}
