/*
 * Encodes a string as a PDF417 barcode BitMatrix. encode checks the format, applies any hints to a
 * PDF417 encoder and calls generate. generate builds the module matrix, rotates it to match the
 * requested orientation, picks an integer scale that fits the requested size and hands the result
 * to buildMatrix. buildMatrix adds the quiet margin.
 */
package unnamed;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.PDF417;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Dimensions;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Encodes text as a PDF417 barcode bit matrix.
 */
public final class Pdf417Writer implements Writer {
    /**
     * Used when no MARGIN hint is given; added to every side of the matrix.
     */
    public static final int defaultMargin = 30;
    /**
     * Used when no ERROR_CORRECTION hint is given.
     */
    public static final int defaultErrorCorrection = 2;

    public Pdf417Writer() {}

    /**
     * The output is margin*2 larger in each dimension; a 3-wide, 2-high source with margin 30
     * becomes 63 by 62. Source row 0 is written to the lowest row above the bottom margin, so rows
     * are flipped vertically. Only cells equal to 1 are set, and the source must have at least one
     * row.
     */
    public static BitMatrix buildMatrix(byte[][] barcodeMatrix, int margin) {
        int scaledMatrixWidth = barcodeMatrix[0].length + margin * 2;
        int scaledMatrixHeight = barcodeMatrix.length + margin * 2;
        BitMatrix matrix = new BitMatrix(scaledMatrixWidth, scaledMatrixHeight);
        matrix.clear();
        byte[] sourcePtr;
        for (int sourceY = 0, matrixY = matrix.getHeight() - 1 - margin; sourceY < barcodeMatrix.length; sourceY++, matrixY--) {
            sourcePtr = barcodeMatrix[sourceY];
            for (int sourceX = 0, matrixX = margin; sourceX < barcodeMatrix[0].length; sourceX++, matrixX++) {
                if (sourcePtr[sourceX] == 1) {
                    matrix.set(matrixX, matrixY);
                }
            }
        }
        return matrix;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // Delegates with null hints, so every default applies.
        return encode(contents, format, width, height, null);
    }


    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                            Map<EncodeHintType, ?> hints) throws WriterException {

        // Any other format is rejected before any encoding work starts.
        if (format != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }

        PDF417 encoder = new PDF417(false);

        int margin = defaultMargin;
        int errorCorrection = defaultErrorCorrection;
        // Hint values are read through toString, so strings and typed values both parse. A
        // non-numeric MARGIN or ERROR_CORRECTION throws NumberFormatException, and a DIMENSIONS
        // value that is not a Dimensions object throws ClassCastException.
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
                encoder.setCompact(Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
            }
            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
            }
            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
                encoder.setDimensions(dimensions.getMaxCols(),
                        dimensions.getMinCols(),
                        dimensions.getMaxRows(),
                        dimensions.getMinRows());
            }
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrection = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                Charset encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
                encoder.setEncoding(encoding);
            }
        }
        return generate(encoder, contents, errorCorrection, width, height, margin);
    }

    public static BitMatrix generate(PDF417 encoder, String msg, int errorCorrection, int width, int height, int margin) throws WriterException {
        // The first matrix uses scale 1 horizontally and 4 vertically, and only serves to measure
        // the barcode.
        encoder.generateBarcodeLogic(msg, errorCorrection);
        byte[][] matrix = encoder.getBarcodeMatrix().getScaledMatrix(1, 1 << 2);
        boolean rotated = false;
        // Rotate when the requested orientation differs from the barcode's own orientation.
        if ((height > width) != (matrix[0].length < matrix.length)) {
            matrix = rotateMatrix(matrix);
            rotated = true;
        }
        int messageWidth = matrix[0].length;
        int messageHeight = matrix.length;
        // Uses the possibly rotated dimensions and excludes the margin. Example: a 100 by 40
        // matrix for a 400 by 200 request needs no rotation, and the scale is min(4, 5) = 4.
        final int dimensionScaleX = Math.min(width / messageWidth, height / messageHeight);
        if (dimensionScaleX > 1) {
            // The matrix is regenerated at the new scale with the same 1:4 ratio. It is rotated
            // again because regeneration returns it unrotated. At a scale of 1 or less the first
            // matrix is kept even if it exceeds the requested size.
            matrix = encoder.getBarcodeMatrix().getScaledMatrix(dimensionScaleX, dimensionScaleX << 2);
            if (rotated) {
                matrix = rotateMatrix(matrix);
            }
        }
        return buildMatrix(matrix, margin);
    }

    public static byte[][] rotateMatrix(byte[][] matrix) {
        // Rotates 90 degrees clockwise: element [x][y] moves to [y][rows-1-x], so the top row
        // becomes the rightmost column and the dimensions swap.
        byte[][] rotatedMatrix = new byte[matrix[0].length][matrix.length];
        for (int x = 0; x < matrix.length; x++) {
            int offset = matrix.length - x - 1;
            for (int y = 0; y < matrix[0].length; y++) {
                rotatedMatrix[y][offset] = matrix[x][y];
            }
        }
        return rotatedMatrix;
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public Pdf417Writer(int i) {}
}
