package unnamed;

/**
 * The value that ErrorCodeAdapter and ErrorCodeEncoder4 encode. The encoders only check its type; no member of it is read.
 */
public final class ErrorCodeData {
}
