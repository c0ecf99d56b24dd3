/*
 * Encoder configuration for DetectorModeOptions values. Its static initializer builds protobuf
 * field descriptors for detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled, linking
 * each builder to the next with tags 1, 2 and 3 in that order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectorModeCodec implements EncoderConfig {
    /**
     * Shared instance; the int argument of this constructor is ignored.
     */
    public static final DetectorModeCodec INSTANCE = new DetectorModeCodec(0);

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException when they are handed other types.
        DetectorModeOptions options = (DetectorModeOptions) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        // Each step takes the previous field's builder and a fresh AtProtobuf with the next tag,
        // so field order and tag numbers stay paired.
        FieldDescriptor.Builder detectorMode = FieldDescriptor.builder("detectorMode");
        AtProtobuf fieldOptionsBuilder1 = new AtProtobuf();
        fieldOptionsBuilder1.tag(1);
        FieldDescriptor.Builder streamModeSmoothingRatio = FieldDescriptorChain.next(fieldOptionsBuilder1, detectorMode, "streamModeSmoothingRatio");
        AtProtobuf fieldOptionsBuilder2 = new AtProtobuf();
        fieldOptionsBuilder2.tag(2);
        FieldDescriptor.Builder rawSizeMaskEnabled = FieldDescriptorChain.next(fieldOptionsBuilder2, streamModeSmoothingRatio, "rawSizeMaskEnabled");
        AtProtobuf fieldOptionsBuilder3 = new AtProtobuf();
        fieldOptionsBuilder3.tag(3);
        RequestFactory.buildRequest(fieldOptionsBuilder3, rawSizeMaskEnabled);
    }

    public DetectorModeCodec() {}

    public DetectorModeCodec(int unused) {}
}
