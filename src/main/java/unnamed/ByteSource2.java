/*
 * Read-only byte sequence: size() gives the length and byteAt(index) one byte.
 */
package unnamed;

public interface ByteSource2 {

    int size();

    byte byteAt(int index);
}
