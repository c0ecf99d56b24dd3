/*
 * Object array plus used-slot count and modified flag, starting with four empty slots.
 */
package unnamed;

public class ObjectArrayBuffer extends BufferBase {
  public Object[] elements;
  public int size;
  public boolean modified;

  public ObjectArrayBuffer(int ignored) {
    super(0);
    elements = new Object[4];
    size = 0;
  }
}
