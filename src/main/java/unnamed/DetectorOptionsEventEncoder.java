/*
 * Encoder for DetectorOptionsEvent values. A static initializer creates a field descriptor builder
 * named "detectorOptions" and two AtProtobuf builders with field numbers 1 and 2, and passes them
 * with the name "errorCode" to FieldDescriptorChain.next and RequestFactory.buildRequest. The
 * shared INSTANCE implements encode by casting its two arguments and then throwing.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectorOptionsEventEncoder implements EncoderConfig {
    public static final DetectorOptionsEventEncoder INSTANCE = new DetectorOptionsEventEncoder();

    static {
        FieldDescriptor.Builder input = FieldDescriptor.builder("detectorOptions");
        AtProtobuf config2 = new AtProtobuf();
        // Protobuf field number 1, handed to FieldDescriptorChain.next with the "detectorOptions"
        // builder.
        config2.tag(1);
        FieldDescriptor.Builder output = FieldDescriptorChain.next(config2, input, "errorCode");
        AtProtobuf config = new AtProtobuf();
        // Protobuf field number 2, handed to RequestFactory.buildRequest with the builder returned
        // above.
        config.tag(2);
        RequestFactory.buildRequest(config, output);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of the wrong type throws ClassCastException here before the throw
        // below is reached.
        DetectorOptionsEvent detectorOptions =  (DetectorOptionsEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }
}
