package unnamed;

/**
 * The value that InferenceStatsEncoder2 and InferenceStatsEncoder3 encode. The encoders only check its type; no member of it is read.
 */
public final class InferenceEventStats {
}
