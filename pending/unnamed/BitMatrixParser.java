package unnamed;

/**
 * Class that lets one easily parse a QR Code from a 2D matrix and also provides
 * access to individual QR Code codewords (compact representations of a sequence
 * of bits).
 */
public final class BitMatrixParser {

    /**
     * version and formatInfo cache the results of readVersion and readFormatInformation, and reset
     * clears them. mirrored swaps row and column in every copyBit read.
     */
    public final BitMatrix matrix;
    public Version version;
    public FormatInfo formatInfo;
    public boolean mirrored;

    /**
     * @param matrix {@link BitMatrix} to parse
     * @throws PreallocatedException if dimension is not >= 21 and 1 mod 4
     */
    public BitMatrixParser(BitMatrix matrix) throws PreallocatedException {
        int dimension = matrix.b;
        // Accepts sizes of at least 21 whose low two bits are 01, such as 21, 25 and 29. 23 gives
        // 23 & 3 = 3 and is rejected.
        if (dimension < 21 || (dimension & 0x03) != 1) {
            throw PreallocatedException.getInstance();
        }
        this.matrix = matrix;
    }

    /**
     * Mirrors the bit matrix along its main diagonal.
     */

    public void mirror() {
        for (int x = 0; x < matrix.a; x++) {
            // y starts at x + 1, so each off-diagonal pair is visited once and the diagonal is
            // left alone. Only pairs holding different values are touched.
            for (int y = x + 1; y < matrix.b; y++) {
                if (matrix.f(x, y) != matrix.f(y, x)) {
                    matrix.d(y, x);
                    matrix.d(x, y);
                }
            }
        }
    }

    /**
     * <p>Reads format information one of two locations within the QR Code.</p>
     *
     * @return {@link FormatInfo} encapsulating the QR Code's format info
     * @throws PreallocatedException if both format information locations cannot be parsed as
     *                               the valid encoding of format information
     */
    public FormatInfo readFormatInformation() throws PreallocatedException {

        // Cached only after a successful decode. A failed decode leaves formatInfo null, so the
        // next call reads the bits again.
        if (formatInfo != null) {
            return formatInfo;
        }

        // Read top-left format info bits
        int formatInfoBits1 = 0;
        // The first copy is 15 bits: six here, three around the corner, then six more. The second
        // copy below is also 15 bits, read as 7 and then 8.
        for (int i = 0; i < 6; i++) {
            formatInfoBits1 = copyBit(i, 8, formatInfoBits1);
        }
        // .. and skip a bit in the timing pattern ...
        formatInfoBits1 = copyBit(7, 8, formatInfoBits1);
        formatInfoBits1 = copyBit(8, 8, formatInfoBits1);
        formatInfoBits1 = copyBit(8, 7, formatInfoBits1);
        // .. and skip a bit in the timing pattern ...
        for (int j = 5; j >= 0; j--) {
            formatInfoBits1 = copyBit(8, j, formatInfoBits1);
        }

        // Read the top-right/bottom-left pattern too
        int dimension = matrix.b;
        int formatInfoBits2 = 0;
        int jMin = dimension - 7;
        for (int j = dimension - 1; j >= jMin; j--) {
            formatInfoBits2 = copyBit(8, j, formatInfoBits2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            formatInfoBits2 = copyBit(i, 8, formatInfoBits2);
        }

        formatInfo = FormatInfo.decode(formatInfoBits1, formatInfoBits2);
        if (formatInfo != null) {
            return formatInfo;
        }
        throw PreallocatedException.getInstance();
    }

    /**
     * <p>Reads version information from one of the two locations they are found in the QR Code.
     * Versions up to 6 are derived from the dimension alone.</p>
     *
     * @return {@link Version} encapsulating the QR Code's version
     * @throws PreallocatedException if a valid, in-spec version cannot be properly decoded
     */

    public Version readVersion() throws PreallocatedException {

        if (version != null) {
            return version;
        }

        int dimension = matrix.b;

        // Example: dimension 21 gives (21 - 17) / 4 = 1, and 45 gives 7. Versions up to 6 are
        // returned straight from the dimension and are not stored in the version field.
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return Version.i(provisionalVersion);
        }

        // Read top-right version info: 3 wide by 6 tall
        int versionBits = 0;
        // Each area is 3 by 6, giving 18 bits; ijMin bounds both reads, with i and j swapped.
        int ijMin = dimension - 11;
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= ijMin; i--) {
                versionBits = copyBit(i, j, versionBits);
            }
        }

        Version theParsedVersion = Version.c(versionBits);
        // A decoded version is kept only when its e() equals the dimension. Otherwise the second
        // copy is tried, and after that an exception is thrown.
        if (theParsedVersion != null && theParsedVersion.e() == dimension) {
            this.version = theParsedVersion;
            return theParsedVersion;
        }

        // Hmm, failed. Try bottom left: 6 wide by 3 tall
        versionBits = 0;
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= ijMin; j--) {
                versionBits = copyBit(i, j, versionBits);
            }
        }

        theParsedVersion = Version.c(versionBits);
        if (theParsedVersion != null && theParsedVersion.e() == dimension) {
            this.version = theParsedVersion;
            return theParsedVersion;
        }
        throw PreallocatedException.getInstance();
    }

    public final int copyBit(int i, int j, int versionBits) {
        boolean bit = mirrored ? matrix.f(j, i) : matrix.f(i, j);
        // Shifts the accumulated bits left by one and appends the read bit as the lowest bit, so
        // the first bit read ends up most significant.
        return bit ? (versionBits << 1) | 0x1 : versionBits << 1;
    }

    /**
     * <p>Reads the bits in the {@link BitMatrix} representing the finder pattern in the
     * correct order in order to reconstruct the codewords bytes contained within the
     * QR Code.</p>
     *
     * @return bytes encoded within the QR Code
     * @throws PreallocatedException if the exact number of bytes expected is not read
     */
    public byte[] readCodewords() throws PreallocatedException {

        // Both reads can throw before the matrix is touched. The dataMask call below then changes
        // the matrix in place, and applyMask repeats that call with the cached formatInfo.
        FormatInfo formatInfo = this.readFormatInformation();
        Version version = this.readVersion();

        // Get the data mask for the format used in this QR Code. This will exclude
        // some bits from reading as we wind through the bit matrix.
        DataMask dataMask = DataMask.values()[formatInfo.dataMask];
        int dimension = matrix.b;
        dataMask.b(matrix, dimension);
        BitMatrix functionPattern = version.a();

        boolean readingUp = true;
        byte[] result = new byte[version.d];
        int resultOffset = 0;
        int currentByte = 0;
        int bitsRead = 0;
        // Read columns in pairs, from right to left
        for (int j = dimension - 1; j > 0; j -= 2) {
            if (j == 6) {
                // Skip whole column with vertical alignment pattern;
                // saves time and makes the other code proceed more cleanly
                j--;
            }
            // Read alternatingly from bottom to top then top to bottom
            for (int count = 0; count < dimension; count++) {
                int i = readingUp ? dimension - 1 - count : count;
                for (int col = 0; col < 2; col++) {
                    // Ignore bits covered by the function pattern
                    if (!functionPattern.f(j - col, i)) {
                        // Read a bit
                        bitsRead++;
                        currentByte <<= 1;
                        if (matrix.f(j - col, i)) {
                            currentByte |= 1;
                        }
                        // If we've made a whole byte, save it off
                        if (bitsRead == 8) {
                            result[resultOffset++] = (byte) currentByte;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp = !readingUp; // switch directions
        }
        // The number of bytes read must equal version.d exactly.
        if (resultOffset != version.d) {
            throw PreallocatedException.getInstance();
        }
        return result;
    }

    /**
     * Revert the mask removal done while reading the code words. The bit matrix should revert to its original state.
     */
    public void applyMask() {

        // Does nothing until a format has been read successfully.
        if (formatInfo == null) {
            return;
        }

        DataMask dataMask = DataMask.values()[formatInfo.dataMask];
        int dimension = matrix.b;
        dataMask.b(matrix, dimension);
    }

    /**
     * Clears both cached results so the next reads decode again with the new mirrored setting.
     */
    public void reset(boolean mirrored) {
        version = null;
        formatInfo = null;
        this.mirrored = mirrored;
    }
}
