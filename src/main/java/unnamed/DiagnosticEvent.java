package unnamed;

/**
 * The value that DiagnosticEventEncoder and DiagnosticsEncoder encode. The encoders only check its type; no member of it is read.
 */
public final class DiagnosticEvent {
}
