package unnamed;

/**
 * The value that DetectorOptionsEncoder3 encodes. The encoders only check its type; no member of it is read.
 */
public final class DetectorOptions {
}
