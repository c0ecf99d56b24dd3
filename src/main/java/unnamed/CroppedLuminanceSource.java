/*
 * A ZXing luminance source that exposes a rectangle of a larger frame whose first
 * dataWidth*dataHeight bytes hold one luminance byte per pixel. Row and matrix reads copy bytes at
 * offset (top+y)*dataWidth+left out of the shared array, and crop returns a new view over the same
 * array rather than copying it. Mirroring, when requested, rewrites that shared array in place
 * during construction, and renderThumbnail samples every other pixel into opaque grey ARGB values.
 */
package unnamed;
import com.google.zxing.LuminanceSource;

public final class CroppedLuminanceSource extends LuminanceSource {
    /**
     * The thumbnail methods divide by a literal 2 that matches this value, so changing it alone
     * has no effect.
     */
    public static final int THUMBNAIL_SCALE_FACTOR = 2;
    public final int dataHeight;
    public final int dataWidth;
    public final int left;
    public final byte[] yuvData;
    public final int top;

    public CroppedLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height, boolean reverseHorizontal) {
        super(width, height);
        // Only the right and bottom edges are checked: with dataWidth 640, left 600 and width 50,
        // 650 > 640 throws.
        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
        if (reverseHorizontal) {
            // It flips the bytes of the caller's array itself, so any other holder of that array
            // sees the mirrored rows.
            reverseHorizontal(width, height);
        }
    }

    @Override // unnamed.LuminanceSource
    public LuminanceSource crop(int left, int top, int width, int height) {
        byte[] data = this.yuvData;
        int fullWidth = this.dataWidth;
        int fullHeight = this.dataHeight;
        int cropLeft = this.left;
        // The offsets are relative to this crop, so they are added to its origin; mirroring is
        // passed as false because the shared data may already be flipped.
        return new CroppedLuminanceSource(data, fullWidth, fullHeight, cropLeft + left, this.top + top, width, height, false);
    }

    @Override // unnamed.LuminanceSource
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        int fullWidth = this.dataWidth;
        if (width == fullWidth && height == this.dataHeight) {
            // For a full-frame crop the backing array itself is returned without a copy, so writes
            // to it change this source.
            return this.yuvData;
        }
        int area = width * height;
        byte[] matrix = new byte[area];
        int inputOffset = (this.top * fullWidth) + this.left;
        // When the crop spans the full width, its rows are contiguous in the frame, so a single
        // copy of width*height bytes suffices.
        if (width == fullWidth) {
            System.arraycopy(this.yuvData, inputOffset, matrix, 0, area);
            return matrix;
        }
        for (int y = 0; y < height; y++) {
            System.arraycopy(this.yuvData, inputOffset, matrix, y * width, width);
            inputOffset += this.dataWidth;
        }
        return matrix;
    }

    @Override // unnamed.LuminanceSource
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        // A caller's buffer is reused when it is long enough; only its first width bytes are
        // written, and any tail is left as it was.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(this.yuvData, ((this.top + y) * this.dataWidth) + this.left, row, 0, width);
        return row;
    }

    @Override // unnamed.LuminanceSource
    public boolean isCropSupported() {
        return true;
    }

    public int getThumbnailWidth() {
        return getWidth() / 2;
    }

    public int getThumbnailHeight() {
        return getHeight() / 2;
    }

    public int[] renderThumbnail() {
        int thumbnailWidth = getWidth() / 2;
        int thumbnailHeight = getHeight() / 2;
        int[] pixels = new int[thumbnailWidth * thumbnailHeight];
        byte[] data = this.yuvData;
        int inputOffset = (this.top * this.dataWidth) + this.left;
        // Each output pixel takes the even column x<<1 of every second row, so odd trailing rows
        // and columns are dropped: a 5x3 crop gives a 2x1 thumbnail.
        for (int y = 0; y < thumbnailHeight; y++) {
            int outputOffset = y * thumbnailWidth;
            for (int x = 0; x < thumbnailWidth; x++) {
                // grey value copied into R, G and B, fully opaque
                pixels[outputOffset + x] = ((data[(x << 1) + inputOffset] & 0xff) * 65793) | 0xff000000;
            }
            inputOffset += this.dataWidth << 1;
        }
        return pixels;
    }

    public final void reverseHorizontal(int width, int height) {
        byte[] data = this.yuvData;
        int rowStart = (this.top * this.dataWidth) + this.left;
        for (int y = 0; y < height; y++) {
            int end = (rowStart + width) - 1;
            int start = rowStart;
            // Swaps pairs from both ends toward the middle; with an odd width the centre byte
            // stays where it is.
            while (start < rowStart + (width / 2)) {
                byte temp = data[start];
                data[start] = data[end];
                data[end] = temp;
                start++;
                end--;
            }
            rowStart += this.dataWidth;
        }
    }
}
