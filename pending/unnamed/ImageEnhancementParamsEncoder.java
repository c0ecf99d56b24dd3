package unnamed;

import java.io.IOException;

public final class ImageEnhancementParamsEncoder implements ObjectEncoder {
    /**
     * A single shared instance; the int constructor ignores its argument.
     */
    public static final ImageEnhancementParamsEncoder INSTANCE = new ImageEnhancementParamsEncoder(0);

    static {
        // The field tags are fixed here: textEnhancementParam is 1, autoWhiteBalanceEnabled is 2
        // and lightnessEnhancementParam is 3, each chained onto the previous builder.
        FieldDescriptor.Builder textBuilder = new FieldDescriptor.Builder("textEnhancementParam");
        FieldOptionsBuilder textOptions = new FieldOptionsBuilder();
        textOptions.tag = 1;
        FieldDescriptor.Builder whiteBalanceBuilder = DescriptorChainStep.next(textOptions, textBuilder, "autoWhiteBalanceEnabled");
        FieldOptionsBuilder whiteBalanceOptions = new FieldOptionsBuilder();
        whiteBalanceOptions.tag = 2;
        FieldDescriptor.Builder lightnessBuilder = DescriptorChainStep.next(whiteBalanceOptions, whiteBalanceBuilder, "lightnessEnhancementParam");
        FieldOptionsBuilder lightnessOptions = new FieldOptionsBuilder();
        lightnessOptions.tag = 3;
        DescriptorChainEnd.finish(lightnessOptions, lightnessBuilder);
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
