package unnamed;

public class ObjectBuffer extends ObjectBufferBase {
  public boolean dirty;
  /**
   * All fields are public and keep their initial values, because the constructor sets none of
   * them.
   */
  public Object[] elements = new Object[4];
  public int size = 0;

  // The argument is ignored; the base is always created with 0.
  public ObjectBuffer(int ignored) {
    super(0);
  }
}
