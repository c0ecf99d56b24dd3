package unnamed;

/**
 * The value that DiagnosticEventEncoder, DiagnosticsEncoder encodes. The encoders only check its type; no member of it is read.
 */
public final class DiagnosticEvent {
}
