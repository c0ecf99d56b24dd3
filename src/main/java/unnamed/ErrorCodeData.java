package unnamed;

/**
 * The value that ErrorCodeAdapter, ErrorCodeEncoder4 encodes. The encoders only check its type; no member of it is read.
 */
public final class ErrorCodeData {
}
