package unnamed;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder implements EncoderConfig {

    /**
     * The int constructor is identical to the no-arg one; the argument is ignored.
     */
    public static final InferenceCommonLogEventEncoder DEFAULT = new InferenceCommonLogEventEncoder(0);

    static {
        // Field descriptors are built in tag order; the results are not kept.
        FieldDescriptor.Builder inferenceCommonLogEvent = new FieldDescriptor.Builder("inferenceCommonLogEvent");
        DescriptorFactory inferenceCommonLogEventTag = new DescriptorFactory();
        // Each chain step pairs a tag with the preceding name: tag 1 with inferenceCommonLogEvent,
        // 2 with imageInfo, 3 with detectorOptions, 4 with objectInfos.
        inferenceCommonLogEventTag.tag = 1;
        FieldDescriptor.Builder imageInfo = CommonFieldChain.next(inferenceCommonLogEventTag, inferenceCommonLogEvent, "imageInfo");
        DescriptorFactory imageInfoTag = new DescriptorFactory();
        imageInfoTag.tag = 2;
        FieldDescriptor.Builder detectorOptions = CommonFieldChain.next(imageInfoTag, imageInfo, "detectorOptions");
        DescriptorFactory detectorOptionsTag = new DescriptorFactory();
        detectorOptionsTag.tag = 3;
        FieldDescriptor.Builder objectInfos = CommonFieldChain.next(detectorOptionsTag, detectorOptions, "objectInfos");
        DescriptorFactory objectInfosTag = new DescriptorFactory();
        objectInfosTag.tag = 4;
        CommonFieldChainEnd.finish(objectInfosTag, objectInfos);
    }

    public InferenceCommonLogEventEncoder() {}

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // A wrong argument type fails here with ClassCastException before the throw below.
        DetectorLogEvent event = (DetectorLogEvent) obj;
        EncoderContext encoderContext2 = (EncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    public InferenceCommonLogEventEncoder(int i) {}
}
