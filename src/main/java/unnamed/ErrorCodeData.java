package unnamed;

/**
 * The value that ErrorCodeAdapter and ErrorCodeDataEncoder encode. The encoders only check its type; no member of it is read.
 */
public final class ErrorCodeData {
}
