package unnamed;

/**
 * The value that ErrorEventEncoder2 encodes. The encoders only check its type; no member of it is read.
 */
public final class SegmenterErrorEvent {
}
