package unnamed;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * Two decode overloads. One takes a hints map keyed by DecodeHintType, and either may throw the three listed
 * exceptions.
 */
public interface BarcodeDecoder {
    Result decode(BinaryBitmap binaryBitmap) throws CachedNoStackException, ChecksumException, PreallocatedException;
    Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> hints) throws CachedNoStackException, ChecksumException, PreallocatedException;
    void reset();
}
