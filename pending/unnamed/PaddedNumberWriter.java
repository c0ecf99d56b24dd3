/*
 * Writes a number as a header followed by a zero-padded value. writePadded clamps the input and
 * lets the subclass write the header from the clamped value. It then appends the subclass's
 * transform of that value, padded with leading zeros to six digits.
 */
package unnamed;

public abstract class PaddedNumberWriter extends NumberWriter {

    public PaddedNumberWriter(WriterConfig config) {
        super(config, 0);
    }

    public abstract int transform(int value);

    public final void writePadded(StringBuilder buffer, int number, int pad) {
        int result = NumberUtils.clamp(source.data, number, pad);
        writeHeader(buffer, result);

        int transformedResult = transform(result);
        // Left-pad the transformed value with zeros to six digits
        for (int currentPadValue = 100000, i = 0; i < 5; i++) {
            // Example: for 42, each of the divisors 100000, 10000, 1000 and 100 leaves a quotient
            // of 0 and adds a zero, but 10 does not, so the buffer gets 000042; for 0 the result
            // is 000000.
            if ((transformedResult / currentPadValue) == 0) {
                buffer.append('0');
            }
            currentPadValue /= 10;
        }
        buffer.append(transformedResult);
    }

    public abstract void writeHeader(StringBuilder buffer, int result);

    public PaddedNumberWriter(WriterConfig config, int ignored) {
        super(config, 0);
    }
}
