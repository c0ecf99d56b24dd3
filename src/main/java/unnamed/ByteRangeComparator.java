/*
 * Subclasses define compare over a byte range; matches reports whether compare, starting at offset
 * 0 over start and end, returns zero.
 */
package unnamed;

public abstract class ByteRangeComparator {
    public ByteRangeComparator() {}

    public abstract int compare(int offset, byte[] bytesToCompare, int start, int end);

    public final boolean matches(byte[] bytesToCompare, int start, int end) {
        return compare(0, bytesToCompare, start, end) == 0;
    }

    public ByteRangeComparator(int i) {}
}
