/*
 * Defines a singleton Firebase ObjectEncoder for DiagnosticEvent with two protobuf field
 * descriptors: eventType at tag 1 and errorCode at tag 2. Both are built once, in the static
 * initializer, by passing a tagged AtProtobuf and a named FieldDescriptor builder to
 * RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DiagnosticEventEncoder2 implements ObjectEncoder {
    public static final DiagnosticEventEncoder2 INSTANCE = new DiagnosticEventEncoder2();
    public static final FieldDescriptor EVENT_TYPE_KEY;
    public static final FieldDescriptor ERROR_CODE_KEY;

    static {
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        AtProtobuf eventTypeTag = new AtProtobuf();
        // The tag must be set before buildRequest reads the AtProtobuf. Tags 1 and 2 fix the field
        // numbers on the wire.
        eventTypeTag.tag(1);
        EVENT_TYPE_KEY = RequestFactory.buildRequest(eventTypeTag, eventTypeBuilder);
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        ERROR_CODE_KEY = RequestFactory.buildRequest(errorCodeTag, errorCodeBuilder);
    }

    public DiagnosticEventEncoder2() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // The casts run first. Arguments of the wrong type therefore fail with ClassCastException
        // before the throw is reached.
        DiagnosticEvent diagnosticEvent = (DiagnosticEvent) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
