/*
 * Protobuf object encoder for DetectionEvent values, exposed as a shared INSTANCE. Its static
 * block names four fields, gives each a protobuf tag, and hands the last builder and its tag to
 * RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectionEventEncoder3 implements ObjectEncoder {
    public static final DetectionEventEncoder3 INSTANCE ;

    static {
        INSTANCE = new DetectionEventEncoder3(0);
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode") ;
        AtProtobuf fieldOptionsBuilder = new AtProtobuf();
        fieldOptionsBuilder.tag(1);
        FieldDescriptor.Builder builder2 = FieldDescriptorChain.next(fieldOptionsBuilder, builder, "isColdCall") ;
        AtProtobuf fieldOptionsBuilder2 = new AtProtobuf();
        fieldOptionsBuilder2.tag(2);
        FieldDescriptor.Builder builder3 = FieldDescriptorChain.next(fieldOptionsBuilder2, builder2, "imageInfo") ;
        AtProtobuf fieldOptionsBuilder3 = new AtProtobuf();
        fieldOptionsBuilder3.tag(3);
        FieldDescriptor.Builder builder4 = FieldDescriptorChain.next(fieldOptionsBuilder3, builder3, "detectorOptions") ;
        AtProtobuf fieldOptionsBuilder4 = new AtProtobuf();
        fieldOptionsBuilder4.tag(4);
        RequestFactory.buildRequest(fieldOptionsBuilder4, builder4);
    }

    public DetectionEventEncoder3() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value that is not a DetectionEvent fails this cast with ClassCastException.
        DetectionEvent event = (DetectionEvent) value;
        ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
        throw null;
    }

    public DetectionEventEncoder3(int i) {}
}
