package unnamed;

/**
 * The value that ErrorCodeCodec, ErrorCodeEncoder2 and ErrorCodeSchema encode. The encoders only check its type; no member of it is read.
 */
public final class ErrorCodeMessage {
}
