/*
 * Describes how DetectorConfig is encoded: the static block builds three FieldDescriptors, each
 * from a name plus an AtProtobuf carrying its tag, passes them to RequestFactory.buildRequest and
 * stores the results in static fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectorConfigEncoder2 implements EncoderConfig {
    /**
     * The int constructor ignores its argument, so INSTANCE is equivalent to one made with the
     * no-arg constructor.
     */
    public static final DetectorConfigEncoder2 INSTANCE = new DetectorConfigEncoder2(0);
    public static final FieldDescriptor detectorModeField;
    public static final FieldDescriptor rawSizeMaskField;
    public static final FieldDescriptor streamSmoothingRatioField;

    public DetectorConfigEncoder2() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorConfig detectorConfig = (DetectorConfig) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    public DetectorConfigEncoder2(int ignored) {}

    static {
        // Tags are 1 for detectorMode, 2 for streamModeSmoothingRatio and 3 for
        // rawSizeMaskEnabled; the Java field names differ from these encoded names.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
        AtProtobuf fieldBuilder = new AtProtobuf();
        // Tag numbers identify fields in the protobuf encoding, so changing one changes the
        // encoded output.
        fieldBuilder.tag(1);
        detectorModeField = RequestFactory.buildRequest(fieldBuilder, builder);

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("streamModeSmoothingRatio");
        AtProtobuf fieldBuilder2 = new AtProtobuf();
        fieldBuilder2.tag(2);
        streamSmoothingRatioField = RequestFactory.buildRequest(fieldBuilder2, builder2);

        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("rawSizeMaskEnabled");
        AtProtobuf fieldBuilder3 = new AtProtobuf();
        fieldBuilder3.tag(3);
        rawSizeMaskField = RequestFactory.buildRequest(fieldBuilder3, builder3);
    }
}
