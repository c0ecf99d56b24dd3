package unnamed;

/**
 * The value that ErrorCodeCodec, ErrorCodeMessageEncoder and ErrorCodeSchema encode. The encoders only check its type; no member of it is read.
 */
public final class ErrorCodeMessage {
}
