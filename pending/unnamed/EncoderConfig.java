package unnamed;

/**
 * Narrows TypedEncoder to encoders whose context is an EncoderContext.
 */
public interface EncoderConfig<T> extends TypedEncoder<T, EncoderContext> {

}
