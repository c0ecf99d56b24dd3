/*
 * Adds writing to the ByteReader contract: the write methods take no index, while putBytes and the
 * set methods take an explicit index, and isBitSet takes a bit offset rather than a byte index.
 */
package unnamed;

public interface ByteWriter extends ByteReader {
  @Override
  int getCapacity();

  void writeBoolean(boolean b);

  void writeByte(byte b);

  void writeBytes(final byte[] binary, int offset, int length);

  void putBytes(int index, byte[] value, int offset, int length);

  void writeShort(short s);

  void writeInt(int i);

  void writeLong(long l);

  void writeFloat(float l);

  void writeDouble(double l);


  void setInt(int index, int value);

  void setShort(int index, short value);

  void setByte(int index, byte value);

  void setBoolean(int index, boolean tmp);

  void setFloat(int index, float x);

  void setDouble(int index, double x);

  void setLong(int index, long value);


  boolean isBitSet(int bitOffset);

  public int getPosition();
}
