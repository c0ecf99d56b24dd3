package unnamed;

/**
 * The value that DetectorOptionsEventEncoder encodes. The encoders only check its type; no member of it is read.
 */
public final class DetectorOptionsEvent {
}
