/*
 * Iterates the keys of a buffer that stores each key followed by its value.
 */
package unnamed;

@StabilityInferred(parameters = 4)
public final class KeyIterator<K, V> extends BaseArrayIterator<K, V, K> {
  public KeyIterator() {}

  @Override
  public K next() {
    checkHasNext();
    K result = (K) buffer[index];
    // Steps past the value slot after each key.
    index += 2;
    return result;
  }

  public KeyIterator(int i) {}
}
