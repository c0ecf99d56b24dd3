package unnamed;

/**
 * The value that InferenceEventEncoder3 encodes. The encoders only check its type; no member of it is read.
 */
public final class InferenceCommonLogEvent {
}
