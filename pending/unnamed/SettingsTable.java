/*
 * Reads and builds a table of scalar fields plus one int vector stored in a ByteBuffer set to
 * little-endian. A reader is positioned by getRootAsTable, initWith, assign or
 * TableBuilder.getTableAt. After that, each getter asks d for a field offset and returns false or
 * zero when d gives 0. The static methods write through an ic5 builder: startTable or createTable
 * first passes 7 to g0, each add method passes a slot index, a value and a default, and endTable
 * returns what D returns.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SettingsTable extends b9f {
  public SettingsTable() {}

  public SettingsTable(int i) {}

  public static void reserved() {}

  public static SettingsTable getRootAsTable(java.nio.ByteBuffer _bb) {
    return getRootAsTable(_bb, new SettingsTable());
  }

  /**
   * Sets little-endian order before reading, then adds the int stored at the buffer's position to
   * that position; for example, position 0 holding 12 gives 12. The obj passed in is reused and
   * returned, so a caller can avoid allocating a new reader per buffer.
   */
  public static SettingsTable getRootAsTable(java.nio.ByteBuffer _bb, SettingsTable obj) {
    _bb.order(java.nio.ByteOrder.LITTLE_ENDIAN);
    obj.g((_bb.getInt(_bb.position()) + _bb.position()), _bb);
    return obj;
  }

  public SettingsTable initWith(int _i, java.nio.ByteBuffer _bb) {
    g(_i, _bb);
    return this;
  }

  public void assign(int _i, java.nio.ByteBuffer _bb) {
    g(_i, _bb);
  }

  public boolean isEnabled() {
    int o = d(6);
    // Any nonzero byte reads as true; an absent field (d returns 0) reads as false.
    return o != 0 ? 0 != b.get(o + a) : false;
  }

  public short getShortValueB() {
    int o = d(8);
    return o != 0 ? (short) b.getShort(o + a) : (short) 0;
  }

  public short getShortValueC() {
    int o = d(12);
    return o != 0 ? (short) b.getShort(o + a) : (short) 0;
  }

  public int getCount() {
    int o = d(16);
    // Offset 16 is shared with getIntElement, getRawBuffer and getStruct; when d(16) is 0, the
    // count is 0.
    return o != 0 ? o(o) : 0;
  }

  public short getShortValue() {
    int o = d(14);
    return o != 0 ? (short) b.getShort(o + a) : (short) 0;
  }

  public short getSmallValue() {
    int o = d(10);
    return o != 0 ? (short) b.getShort(o + a) : (short) 0;
  }

  public int getIntValue() {
    int o = d(4);
    return o != 0 ? b.getInt(o + a) : 0;
  }

  public int getIntElement(int j) {
    int o = d(16);
    // Elements sit 4 bytes apart from the base that l returns, so j = 3 reads at base + 12; j is
    // not checked against getCount here.
    return o != 0 ? b.getInt(l(o) + j * 4) : 0;
  }

  public java.nio.ByteBuffer getRawBuffer() {
    // Uses the same offset 16 and element size 4 as getIntElement.
    return m(16, 4);
  }

  public java.nio.ByteBuffer getRawBufferInto(java.nio.ByteBuffer _bb) {
    return n(_bb, 16, 4);
  }

  public bi7 getStruct() {
    return getStruct(new bi7(0));
  }

  /**
   * Returns null instead of obj when d(16) is 0, so callers of either overload must check for
   * null.
   */
  public bi7 getStruct(bi7 obj) {
    int o = d(16);
    if (o != 0) {
      obj.b(l(o), 4, b);
    } else {
      obj = null;
    }
    return obj;
  }

  public static void startTable(ic5 builder) {
    builder.g0(7);
  }

  public static void addFlag(ic5 builder, boolean flag) {
    builder.b(1, flag, false);
  }

  public static void addShortB(ic5 builder, short shortB) {
    builder.p(2, shortB, 0);
  }

  public static void addShortD(ic5 builder, short shortD) {
    builder.p(3, shortD, 0);
  }

  public static void addShortC(ic5 builder, short shortC) {
    builder.p(4, shortC, 0);
  }

  public static void addCount(ic5 builder, int count) {
    builder.k(0, count, 0);
  }

  public static void addShortA(ic5 builder, short shortA) {
    builder.p(5, shortA, 0);
  }

  public static void addOffsetField(ic5 builder, int offsetField) {
    builder.o(6, offsetField, 0);
  }

  public static int createIntVector(ic5 builder, int[] data) {
    // Calls h0 with element size 4 and the array length, then adds elements from the last index
    // down to 0; an empty array adds none and still returns E's result.
    builder.h0(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.j(data[i]);
    return builder.E();
  }

  public static int createTable(
      ic5 builder,
      int count,
      boolean flag,
      short shortB,
      short shortD,
      short shortC,
      short shortA,
      int offsetField) {
    // Opens with g0(7), like startTable, then adds the two int-sized values first, the shorts next
    // and the boolean last; each add still carries its own slot index.
    builder.g0(7);
    addOffsetField(builder, offsetField);
    addCount(builder, count);
    addShortA(builder, shortA);
    addShortC(builder, shortC);
    addShortD(builder, shortD);
    addShortB(builder, shortB);
    addFlag(builder, flag);
    return endTable(builder);
  }

  public static void startVector(ic5 builder, int numElems) {
    builder.h0(4, numElems, 4);
  }

  public static int endTable(ic5 builder) {
    int o = builder.D();
    return o;
  }

  public static final class TableBuilder extends yo0 {
    public TableBuilder() {
      super(0);
    }

    public TableBuilder(int i) {
      super(0);
    }

    public TableBuilder initAt(int _vector, int _element_size, java.nio.ByteBuffer _bb) {
      super.b(_vector, _element_size, _bb);
      return this;
    }

    public SettingsTable getTableAt(int j) {
      return getTableAt(new SettingsTable(), j);
    }

    public SettingsTable getTableAt(SettingsTable obj, int j) {
      // Like getRootAsTable, adds the int stored at a(j) to a(j) itself and positions obj there,
      // reusing obj.
      int o = a(j);
      obj.g((d.getInt(o) + o), d);
      return obj;
    }
  }

  /**
   * Follows a relative reference: offset 8 holding 20 gives 28.
   */
  public static int indirect(int offset, ByteBuffer buffer) {
    return offset + buffer.getInt(offset);
  }
}
