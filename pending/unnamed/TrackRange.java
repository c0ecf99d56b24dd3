package unnamed;

/**
 * Adds start, end and reversed to a segment. None of the three are checked against each other.
 */
public final class TrackRange extends TrackSegment {
	public final int start;
	public final int end;
	public final boolean reversed;

	public TrackRange(BitMatrix orientedBitMatrix, MatrixPoint[] barcodeMatrixCoordinates, boolean reversed, int start, int end) {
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
