package unnamed;

import java.io.IOException;

public final class DetectorConfigEncoder3 implements ValueEncoder {
    public static final DetectorConfigEncoder3 INSTANCE ;

    static {
        INSTANCE = new DetectorConfigEncoder3(0);
        // Here detectorOptions has tag 1 and errorCode tag 2. These tags are separate from
        // DetectionEventEncoder3, where errorCode is 1.
        EncodedField.Builder builder = new EncodedField.Builder("detectorOptions") ;
        FieldOptionsBuilder fieldOptionsBuilder = new FieldOptionsBuilder();
        fieldOptionsBuilder.tag = 1;
        EncodedField.Builder builder2 = DescriptorChain.next(fieldOptionsBuilder, builder, "errorCode") ;
        FieldOptionsBuilder fieldOptionsBuilder2 = new FieldOptionsBuilder();
        fieldOptionsBuilder2.tag = 2;
        // finish attaches tag 2 to errorCode, the last field named.
        DescriptorChainEnd.finish(fieldOptionsBuilder2, builder2);
    }

    public DetectorConfigEncoder3() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DetectorConfig config = (DetectorConfig) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    public DetectorConfigEncoder3(int i) {}
}
