/*
 * Reads one int from a BufferReader and reports failure with ReadException.
 */
package unnamed;

public interface IntReader {
    int read(BufferReader bufferReader) throws ReadException;
}
