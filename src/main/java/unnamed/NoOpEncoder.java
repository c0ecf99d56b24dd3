/*
 * Encoder whose static block builds an "errorCode" field descriptor with protobuf tag 1 through
 * RequestFactory.buildRequest. Its shared INSTANCE comes from the int constructor.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class NoOpEncoder implements EncoderConfig {

    public static final NoOpEncoder INSTANCE = new NoOpEncoder(0);

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf fieldOptionsBuilder = new AtProtobuf();
        fieldOptionsBuilder.tag(1);
        RequestFactory.buildRequest(fieldOptionsBuilder, builder);
    }

    public NoOpEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run before the throw, so an argument of the wrong type raises
        // ClassCastException instead.
        ErrorCodePayload payload = (ErrorCodePayload) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    public NoOpEncoder(int i) {
    }
}
