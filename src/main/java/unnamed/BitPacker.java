/*
 * Stores flags in a byte array as one whole byte per flag, 0 or 1, and fill writes from the
 * running position and advances it.
 */
package unnamed;

public final class BitPacker {

  public final byte[] bytes;
  public int position;

  public BitPacker(int size) {
    this.bytes = new byte[size];
    position = 0;
  }

  public void fill(boolean value, int count) {
    for (int i = 0; i < count; i++) {
      setBit(position++, value);
    }
  }

  /**
   * Repeats each byte expansionFactor times in order, so {1, 0} with factor 2 gives {1, 1, 0, 0}.
   */
  public byte[] expand(int expansionFactor) {
    byte[] buffer = new byte[bytes.length * expansionFactor];
    for (int i = 0; i < buffer.length; i++) {
      buffer[i] = bytes[i / expansionFactor];
    }
    return buffer;
  }

  public void setByte(int index, byte value) {
    bytes[index] = value;
  }

  public final void setBit(int position, boolean value) {
    bytes[position] = (byte) (value ? 1 : 0);
  }
}
