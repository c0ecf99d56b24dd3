/*
 * ObjectEncoder for CallingEvent values, with a shared INSTANCE. Loading the class runs a static
 * block that names four fields (callingSource, supportedFormats, durationMs and errorCode) and
 * gives them protobuf tags 1 to 4 in that order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class CallingEventEncoder implements ObjectEncoder {
    public static final CallingEventEncoder INSTANCE = new CallingEventEncoder(0);

    static {
        FieldDescriptor.Builder callingSourceBuilder = FieldDescriptor.builder("callingSource");
        AtProtobuf callingSourceTag = new AtProtobuf();
        callingSourceTag.tag(1);
        // Each chained call gets the tag and builder of the previous name plus the next field
        // name. The last pair, errorCode with tag 4, goes to RequestFactory.buildRequest instead.
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptorChain.next(callingSourceTag, callingSourceBuilder, "supportedFormats");
        AtProtobuf supportedFormatsTag = new AtProtobuf();
        supportedFormatsTag.tag(2);
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptorChain.next(supportedFormatsTag, supportedFormatsBuilder, "durationMs");
        AtProtobuf durationMsTag = new AtProtobuf();
        durationMsTag.tag(3);
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorChain.next(durationMsTag, durationMsBuilder, "errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(4);
        RequestFactory.buildRequest(errorCodeTag, errorCodeBuilder);
    }

    public CallingEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts run before the throw, so a value or context of the wrong type fails with
        // ClassCastException first.
        CallingEvent event = (CallingEvent) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not implemented here; every call fails.
        throw null;
    }

    /**
     * The int is ignored; INSTANCE is created through this overload.
     */
    public CallingEventEncoder(int unused) {
    }
}
