package unnamed;

/**
 * The value that InferenceEventEncoder and InferenceEventEncoder2 encode. The encoders only check its type; no member of it is read.
 */
public final class InferenceEvent {
}
