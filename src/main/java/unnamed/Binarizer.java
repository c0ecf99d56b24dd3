/*
 * Abstract base that turns a LuminanceSource into black-and-white data. Subclasses supply a whole
 * BitMatrix, a single row as a BitArray, and a new instance over another source. getOffset reads
 * the source's width and getSize reads its height.
 */
package unnamed;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public abstract class Binarizer {
    public final LuminanceSource header;

    public Binarizer(LuminanceSource header) {
        this.header = header;
    }

    public final LuminanceSource getHeader() {
        return this.header;
    }

    public final int getOffset() {
        return this.header.getWidth();
    }

    public final int getSize() {
        return this.header.getHeight();
    }

    public abstract Binarizer withSpan(LuminanceSource header);

    public abstract BitMatrix createBuffer() throws CachedNoStackException;

    public abstract BitArray readAt(int index, BitArray writable) throws CachedNoStackException;
}
