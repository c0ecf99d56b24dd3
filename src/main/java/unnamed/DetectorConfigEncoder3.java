/*
 * Protobuf object encoder for DetectorConfig values, exposed as a shared INSTANCE whose static
 * block pairs detectorOptions with tag 1 and errorCode with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectorConfigEncoder3 implements ObjectEncoder {
    public static final DetectorConfigEncoder3 INSTANCE ;

    static {
        // INSTANCE comes from the int constructor, which ignores its argument, so it behaves like
        // one built with no arguments.
        INSTANCE = new DetectorConfigEncoder3(0);
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions") ;
        AtProtobuf fieldOptionsBuilder = new AtProtobuf();
        fieldOptionsBuilder.tag(1);
        FieldDescriptor.Builder builder2 = FieldDescriptorChain.next(fieldOptionsBuilder, builder, "errorCode") ;
        AtProtobuf fieldOptionsBuilder2 = new AtProtobuf();
        fieldOptionsBuilder2.tag(2);
        RequestFactory.buildRequest(fieldOptionsBuilder2, builder2);
    }

    public DetectorConfigEncoder3() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value of another type fails this cast with ClassCastException.
        DetectorConfig config = (DetectorConfig) value;
        ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
        throw null;
    }

    public DetectorConfigEncoder3(int i) {}
}
