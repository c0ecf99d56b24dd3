package unnamed;

import java.util.Map;

/**
 * Two decode overloads. One takes a hints map keyed by j73, and either may throw the three listed
 * exceptions.
 */
public interface BarcodeDecoder {
    tad decode(zu0 binaryBitmap) throws CachedNoStackException, sp1, PreallocatedException;
    tad decode(zu0 binaryBitmap, Map<j73, ?> hints) throws CachedNoStackException, sp1, PreallocatedException;
    void reset();
}
