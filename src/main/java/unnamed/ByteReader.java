package unnamed;

/**
 * Stand-in for a byte buffer that can be read, as ByteWriter extends it. Its users only ask its
 * capacity.
 */
public interface ByteReader {
    int getCapacity();
}
