/*
 * Firebase ObjectEncoder for DiagnosticEvent values, paired with three protobuf field descriptors
 * built once in the static initializer: errorCode, imageInfo and isColdCall, with tags 1, 2 and 3.
 * The shared INSTANCE is created through the int constructor.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

/**
 * @see DiagnosticEvent
 */
public final class DiagnosticsEncoder implements ObjectEncoder {

    public static final DiagnosticsEncoder INSTANCE = new DiagnosticsEncoder(0);
    public static final FieldDescriptor errorCodeField;
    public static final FieldDescriptor imageInfoField;
    public static final FieldDescriptor isColdCallField;

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag via
        // RequestFactory.buildRequest. In protobuf the tag, not the name, identifies a field on
        // the wire, so tags must stay distinct and unchanged for encoded data to read back.
        FieldDescriptor.Builder builder0 = FieldDescriptor.builder("errorCode");
        AtProtobuf tag0 = new AtProtobuf();
        tag0.tag(1);
        errorCodeField = RequestFactory.buildRequest(tag0, builder0);
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("imageInfo");
        AtProtobuf tag1 = new AtProtobuf();
        tag1.tag(2);
        imageInfoField = RequestFactory.buildRequest(tag1, builder1);
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        AtProtobuf tag2 = new AtProtobuf();
        tag2.tag(3);
        isColdCallField = RequestFactory.buildRequest(tag2, builder2);
    }

    public DiagnosticsEncoder() {
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        DiagnosticEvent event = (DiagnosticEvent) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    public DiagnosticsEncoder(int unused) {
    }
}
