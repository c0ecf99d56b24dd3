package unnamed;

/**
 * The value that AggregatedLogEventEncoder encodes. The encoders only check its type; no member of it is read.
 */
public final class AggregatedLogEvent {
}
