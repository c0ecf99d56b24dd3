package unnamed;

import java.io.IOException;

public final class DetectionEventEncoder3 implements ValueEncoder {
    public static final DetectionEventEncoder3 INSTANCE ;

    static {
        INSTANCE = new DetectionEventEncoder3(0);
        // Each name passed to next opens the following field, so a tag set just before a call
        // belongs to the previous name.
        EncodedField.Builder builder = new EncodedField.Builder("errorCode") ;
        FieldOptionsBuilder fieldOptionsBuilder = new FieldOptionsBuilder();
        // Tags run in declaration order: errorCode 1, isColdCall 2, imageInfo 3, detectorOptions
        // 4.
        fieldOptionsBuilder.tag = 1;
        EncodedField.Builder builder2 = DescriptorChain.next(fieldOptionsBuilder, builder, "isColdCall") ;
        FieldOptionsBuilder fieldOptionsBuilder2 = new FieldOptionsBuilder();
        fieldOptionsBuilder2.tag = 2;
        EncodedField.Builder builder3 = DescriptorChain.next(fieldOptionsBuilder2, builder2, "imageInfo") ;
        FieldOptionsBuilder fieldOptionsBuilder3 = new FieldOptionsBuilder();
        fieldOptionsBuilder3.tag = 3;
        EncodedField.Builder builder4 = DescriptorChain.next(fieldOptionsBuilder3, builder3, "detectorOptions") ;
        FieldOptionsBuilder fieldOptionsBuilder4 = new FieldOptionsBuilder();
        fieldOptionsBuilder4.tag = 4;
        // finish closes the chain and gives detectorOptions its tag 4.
        DescriptorChainEnd.finish(fieldOptionsBuilder4, builder4);
    }

    public DetectionEventEncoder3() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DetectionEvent event = (DetectionEvent) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    /**
     * The int argument is ignored.
     */
    public DetectionEventEncoder3(int i) {}
}
