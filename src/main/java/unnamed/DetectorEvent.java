package unnamed;

/**
 * The value that DetectorEventEncoder2 encodes. The encoders only check its type; no member of it is read.
 */
public final class DetectorEvent {
}
