package unnamed;

/**
 * The value that InferenceLogEncoder, InferenceLogEventEncoder and InferenceLogEventEncoder3 encode. The encoders only check its type; no member of it is read.
 */
public final class InferenceLogEvent {
}
