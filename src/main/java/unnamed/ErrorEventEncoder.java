/*
 * Describes an error event for protobuf encoding. The static initializer pairs three field names,
 * detectorOptions, errorCode and durationMs, with AtProtobuf tags by chaining builders through
 * FieldDescriptorChain.next, and passes the last pair to RequestFactory.buildRequest. One shared
 * INSTANCE is created through the int constructor.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ErrorEventEncoder implements EncoderConfig {
    /**
     * Built during class initialization, before the static block below runs.
     */
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder(0);

    static {
        // Field tags 1..3 are attached in declaration order
        FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(1);
        FieldDescriptor.Builder errorCode = FieldDescriptorChain.next(detectorOptionsTag, detectorOptions, "errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        FieldDescriptor.Builder durationMs = FieldDescriptorChain.next(errorCodeTag, errorCode, "durationMs");
        AtProtobuf durationMsTag = new AtProtobuf();
        durationMsTag.tag(3);
        RequestFactory.buildRequest(durationMsTag, durationMs);
    }

    public ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts fail with ClassCastException unless the caller passes an ErrorEventData and
        // an ObjectEncoderContext.
        ErrorEventData event = (ErrorEventData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    public ErrorEventEncoder(int i) {
    }
}
