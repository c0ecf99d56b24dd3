/*
 * Describes how a DetectorEvent maps onto Firebase's protobuf-style encoder: a shared INSTANCE
 * plus two field descriptors, detectorOptions with tag 1 and errorCode with tag 2. Both
 * descriptors are built once in the static initializer, each by handing a tagged AtProtobuf and a
 * named builder to RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectorEventEncoder2 implements EncoderConfig {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2(0);
    public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // Tags identify fields in the encoded output, so each must stay distinct and unchanged
        // once data has been written.
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("detectorOptions");
        AtProtobuf p1 = new AtProtobuf();
        p1.tag(1);
        DETECTOR_OPTIONS_DESCRIPTOR = RequestFactory.buildRequest(p1, builder1);
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        AtProtobuf p2 = new AtProtobuf();
        p2.tag(2);
        ERROR_CODE_DESCRIPTOR = RequestFactory.buildRequest(p2, builder2);
    }

    public DetectorEventEncoder2() {}

    // Checks the argument types, then always throws.
    @Override
    public final void encode(Object value, Object data) throws IOException {
        DetectorEvent detectorEvent = (DetectorEvent)value;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) data;
        throw null;
    }

    /**
     * The int argument is ignored; it is the constructor used to create INSTANCE.
     */
    public DetectorEventEncoder2(int unused) {}
}
