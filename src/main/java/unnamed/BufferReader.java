package unnamed;

/** The input an IntReader reads from. */
public interface BufferReader {
}
