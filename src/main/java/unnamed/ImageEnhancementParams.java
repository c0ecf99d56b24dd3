package unnamed;

/**
 * The value that ImageEnhancementParamsEncoder encodes. The encoders only check its type; no member of it is read.
 */
public final class ImageEnhancementParams {
}
