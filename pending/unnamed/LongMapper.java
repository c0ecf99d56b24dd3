/*
 * Casts its input to Long and hands it to LongConversions.convert. Input of any other type throws
 * ClassCastException.
 */
package unnamed;

public final class LongMapper implements Transform {
  public LongMapper() {}

  @Override
  public final Object apply(Object value) {
    return LongConversions.convert((Long) value);
  }

  public LongMapper(int i) {}
}
