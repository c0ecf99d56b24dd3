/*
 * Defines the protobuf field descriptors for a record with two fields, detectorOptions and
 * errorCode. Both are built once in the static block, and a shared INSTANCE serves as the
 * EncoderConfig.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectorOptionsEncoder implements EncoderConfig {
    /**
     * The static initializer runs this before the static block assigns the descriptors. That order
     * is fine, because the constructor touches no fields.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder(0);
    public static final FieldDescriptor detectorOptions;
    public static final FieldDescriptor errorCode;

    static {
        // Each descriptor pairs a field name with an AtProtobuf that carries its proto tag: 1 for
        // detectorOptions and 2 for errorCode. The tag is the field number on the wire, so
        // changing it changes the encoded format.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf detectorOptionsField = new AtProtobuf();
        detectorOptionsField.tag(1);
        detectorOptions = RequestFactory.buildRequest(detectorOptionsField, detectorOptionsBuilder);
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeField = new AtProtobuf();
        errorCodeField.tag(2);
        errorCode = RequestFactory.buildRequest(errorCodeField, errorCodeBuilder);
    }

    public DetectorOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContextObj) throws IOException {
        DetectorOptionsRecord record = (DetectorOptionsRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContextObj;
        throw null;
    }

    /**
     * Empty, like the no-argument constructor; only INSTANCE uses this signature.
     */
    public DetectorOptionsEncoder(int i) {
    }
}
