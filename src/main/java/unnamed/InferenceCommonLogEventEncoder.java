/*
 * Encoder entry whose encode takes DetectorLogEvent objects and declares a four-field layout. The
 * static block gives inferenceCommonLogEvent, imageInfo, detectorOptions and objectInfos the
 * protobuf tags 1 to 4. Each builder is chained through FieldDescriptorChain.next from the
 * previous field's tag and builder, and the last tag and builder go to
 * RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder implements EncoderConfig {

    /**
     * Shared instance made through the int constructor, which adds nothing to the no-argument one.
     */
    public static final InferenceCommonLogEventEncoder DEFAULT = new InferenceCommonLogEventEncoder(0);

    static {
        // Field descriptors are built in tag order; the results are not kept.
        FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf inferenceCommonLogEventTag = new AtProtobuf();
        inferenceCommonLogEventTag.tag(1);
        FieldDescriptor.Builder imageInfo = FieldDescriptorChain.next(inferenceCommonLogEventTag, inferenceCommonLogEvent, "imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(2);
        FieldDescriptor.Builder detectorOptions = FieldDescriptorChain.next(imageInfoTag, imageInfo, "detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(3);
        FieldDescriptor.Builder objectInfos = FieldDescriptorChain.next(detectorOptionsTag, detectorOptions, "objectInfos");
        AtProtobuf objectInfosTag = new AtProtobuf();
        objectInfosTag.tag(4);
        RequestFactory.buildRequest(objectInfosTag, objectInfos);
    }

    public InferenceCommonLogEventEncoder() {}

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // The argument must be a DetectorLogEvent and the context an ObjectEncoderContext, or a
        // ClassCastException is thrown first.
        DetectorLogEvent event = (DetectorLogEvent) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    public InferenceCommonLogEventEncoder(int i) {}
}
