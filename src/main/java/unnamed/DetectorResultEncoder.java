/*
 * Encoder configuration for DetectorErrorEvent with one shared INSTANCE and two field descriptors
 * built once in the static initializer: detectorOptions with protobuf tag 1 and errorCode with tag
 * 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectorResultEncoder implements EncoderConfig {

    public static final DetectorResultEncoder INSTANCE = new DetectorResultEncoder(0);

    public DetectorResultEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        DetectorErrorEvent result = (DetectorErrorEvent) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) context;

        throw null;

    }

    public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag, and
        // RequestFactory.buildRequest combines them into a FieldDescriptor. The tag numbers are
        // the protobuf field numbers, so changing them changes the encoded output.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(1);
        DETECTOR_OPTIONS_DESCRIPTOR = RequestFactory.buildRequest(detectorOptionsTag, detectorOptionsBuilder);

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        ERROR_CODE_DESCRIPTOR = RequestFactory.buildRequest(errorCodeTag, errorCodeBuilder);
    }

    public DetectorResultEncoder(int i) {}
}
