/*
 * Encodes ImageEnhancementParams objects through a shared instance. The static block describes
 * three fields, textEnhancementParam, autoWhiteBalanceEnabled and lightnessEnhancementParam, and
 * gives them protobuf tags 1, 2 and 3 in that order. It chains them by passing each field's tag
 * options and builder to FieldDescriptorChain.next, then hands the last pair to
 * RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ImageEnhancementParamsEncoder implements ObjectEncoder {
    /**
     * The int constructor's body is empty, like the no-argument one.
     */
    public static final ImageEnhancementParamsEncoder INSTANCE = new ImageEnhancementParamsEncoder(0);

    static {
        FieldDescriptor.Builder textBuilder = FieldDescriptor.builder("textEnhancementParam");
        AtProtobuf textOptions = new AtProtobuf();
        textOptions.tag(1);
        // Each step takes the previous field's tag options and builder and gets back the builder
        // for the next named field, so the tags stay in declaration order.
        FieldDescriptor.Builder whiteBalanceBuilder = FieldDescriptorChain.next(textOptions, textBuilder, "autoWhiteBalanceEnabled");
        AtProtobuf whiteBalanceOptions = new AtProtobuf();
        whiteBalanceOptions.tag(2);
        FieldDescriptor.Builder lightnessBuilder = FieldDescriptorChain.next(whiteBalanceOptions, whiteBalanceBuilder, "lightnessEnhancementParam");
        AtProtobuf lightnessOptions = new AtProtobuf();
        lightnessOptions.tag(3);
        RequestFactory.buildRequest(lightnessOptions, lightnessBuilder);
    }

    public ImageEnhancementParamsEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ImageEnhancementParams params = (ImageEnhancementParams) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    public ImageEnhancementParamsEncoder(int i) {
    }
}
