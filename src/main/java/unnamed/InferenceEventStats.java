package unnamed;

/**
 * The value that InferenceStatsEncoder2, InferenceStatsEncoder3 encodes. The encoders only check its type; no member of it is read.
 */
public final class InferenceEventStats {
}
