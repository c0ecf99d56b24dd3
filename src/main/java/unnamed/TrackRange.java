/*
 * Extends ZXing's DetectorResult, which receives the oriented bit matrix and corner points, with
 * an int start, an int end and a reversed flag, all fixed at construction and read through
 * getters.
 */
package unnamed;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class TrackRange extends DetectorResult {
	public final int start;
	public final int end;
	public final boolean reversed;

	public TrackRange(BitMatrix orientedBitMatrix, ResultPoint[] barcodeMatrixCoordinates, boolean reversed, int start, int end) {
		super(orientedBitMatrix, barcodeMatrixCoordinates);
		this.reversed = reversed;
		this.start = start;
		this.end = end;
	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}

	public boolean isReversed() {
		return reversed;
	}
}
