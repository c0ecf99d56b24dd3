package unnamed;

/**
 * The value that SegmenterErrorEventEncoder encodes. The encoders only check its type; no member of it is read.
 */
public final class SegmenterErrorEvent {
}
