package unnamed;

/**
 * A byte buffer that can be read, as ByteWriter extends it. Its users only ask its capacity. No
 * file of the first commit holds it and no library class fits.
 */
public interface ByteReader {
    int getCapacity();
}
