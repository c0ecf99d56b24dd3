package unnamed;

/**
 * The value that InferenceLogEncoder, InferenceLogEventEncoder, InferenceLogEventEncoder3 encodes. The encoders only check its type; no member of it is read.
 */
public final class InferenceLogEvent {
}
