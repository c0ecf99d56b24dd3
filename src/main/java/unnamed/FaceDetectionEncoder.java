/*
 * Holds protobuf field descriptors for a face detection record. The static initializer binds
 * errorCode, isColdCall, imageInfo and detectorOptions to tags 1 to 4 once, and a single instance
 * is shared.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class FaceDetectionEncoder implements EncoderConfig {
    /**
     * Created before the static block runs; its constructor reads no descriptors, so this order is
     * harmless.
     */
    public static final FaceDetectionEncoder INSTANCE = new FaceDetectionEncoder(0);
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;

    public FaceDetectionEncoder() {
    }

    public FaceDetectionEncoder(int i) {
    }

    @Override
    public final void encode(Object merged, Object targetType) throws IOException {
        FaceDetectionRecord record = (FaceDetectionRecord) merged;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) targetType;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a tag; tags must stay unique and unchanged for
        // encoded data to stay readable, so moving a name to another tag changes the wire format.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf options = new AtProtobuf();
        options.tag(1);
        ERROR_CODE_DESCRIPTOR = RequestFactory.buildRequest(options, builder);
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        AtProtobuf options2 = new AtProtobuf();
        options2.tag(2);
        IS_COLD_CALL_DESCRIPTOR = RequestFactory.buildRequest(options2, builder2);
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        AtProtobuf options3 = new AtProtobuf();
        options3.tag(3);
        IMAGE_INFO_DESCRIPTOR = RequestFactory.buildRequest(options3, builder3);
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("detectorOptions");
        AtProtobuf options4 = new AtProtobuf();
        options4.tag(4);
        DETECTOR_OPTIONS_DESCRIPTOR = RequestFactory.buildRequest(options4, builder4);
    }
}
