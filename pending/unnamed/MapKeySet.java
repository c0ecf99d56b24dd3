/*
 * Live key view over a MutableMapBuilder. Size, clear, membership, removal and iteration all go to
 * the builder or its backingMap, so changes made through this set show in the map. add always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * 一个键的集合被暴露在 {@link Map} 中。
 */
@StabilityInferred(parameters = 0)
public final class MapKeySet<K, V> extends AbstractMutableSet<K> implements Set<K>, ExtendedSettings {

  public static final int STABLE = 0b1000;

  @KotlinNotNull
  public final MutableMapBuilder<K, V> map;

  public MapKeySet(@KotlinNotNull MutableMapBuilder<K, V> map) {
    super();

    this.map = map;
  }

  @Override
  public boolean add(K obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int getSize() {
    return map.getSize();
  }

  @Override
  public void clear() {
    map.clear();
  }

  @Override
  public boolean contains(Object obj) {
    return map.backingMap.containsKey(obj);
  }

  @Override
  @KotlinNotNull
  public Iterator<K> iterator() {
    return new MapKeyIterator<>(this.map);
  }

  @Override
  public boolean remove(Object obj) {
    // Checking backingMap first makes remove return true only when a key was actually there.
    if (map.backingMap.containsKey(obj)) {
      map.remove(obj);
      return true;
    }

    return false;
  }
}
