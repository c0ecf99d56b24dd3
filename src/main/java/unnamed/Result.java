/*
 * Holds one decoded barcode: text, raw bytes, bit count, format, points and creation time, plus
 * metadata and points that can be added after construction. The shorter constructors chain down to
 * the six-argument one, filling in the current time and a bit count taken from the byte length.
 * Metadata stays null until putMetadata or putAllMetadata first supplies a map.
 */
package unnamed;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

public final class Result {
    public final BarcodeFormat format;
    public final int numBits;
    public Map<ResultMetadataType, Object> resultMetadata;
    public ResultPoint[] resultPoints;
    public final byte[] rawBytes;
    public final String text;
    public final long timestamp;

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat barcodeFormat) {
        this(text, rawBytes, resultPoints, barcodeFormat, System.currentTimeMillis());
    }

    public void addResultPoints(ResultPoint[] newPoints) {
        ResultPoint[] oldPoints = this.resultPoints;
        // With no points yet, the new array is adopted as given, even if null or empty.
        if (oldPoints == null) {
            this.resultPoints = newPoints;
        } else if (newPoints != null && newPoints.length > 0) {
            ResultPoint[] allPoints = new ResultPoint[oldPoints.length + newPoints.length];
            System.arraycopy(oldPoints, 0, allPoints, 0, oldPoints.length);
            System.arraycopy(newPoints, 0, allPoints, oldPoints.length, newPoints.length);
            this.resultPoints = allPoints;
        }
    }

    public BarcodeFormat getBarcodeFormat() {
        return this.format;
    }

    public int getNumBits() {
        return this.numBits;
    }

    public byte[] getRawBytes() {
        return this.rawBytes;
    }

    public Map<ResultMetadataType, Object> getResultMetadata() {
        return this.resultMetadata;
    }

    public ResultPoint[] getResultPoints() {
        return this.resultPoints;
    }

    public String getText() {
        return this.text;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void putAllMetadata(Map<ResultMetadataType, Object> map) {
        if (map != null) {
            Map<ResultMetadataType, Object> current = this.resultMetadata;
            if (current == null) {
                // The caller's map is stored, not copied, so later putMetadata calls write into
                // it.
                this.resultMetadata = map;
            } else {
                current.putAll(map);
            }
        }
    }

    public void putMetadata(ResultMetadataType metadataType, Object obj) {
        if (this.resultMetadata == null) {
            // Created on first use, so a result that never gets metadata keeps null.
            this.resultMetadata = new EnumMap<>(ResultMetadataType.class);
        }
        this.resultMetadata.put(metadataType, obj);
    }

    @Override
    public String toString() {
        return this.text;
    }

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat barcodeFormat, long timestamp) {
        // Eight bits per raw byte, or 0 when rawBytes is null; 12 bytes give numBits 96.
        this(text, rawBytes, rawBytes == null ? 0 : rawBytes.length * 8, resultPoints, barcodeFormat, timestamp);
    }

    public Result(String text, byte[] rawBytes, int numBits, ResultPoint[] resultPoints, BarcodeFormat barcodeFormat, long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.numBits = numBits;
        this.resultPoints = resultPoints;
        this.format = barcodeFormat;
        this.resultMetadata = null;
        this.timestamp = timestamp;
    }
}
