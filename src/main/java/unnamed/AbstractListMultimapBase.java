/*
 * Abstract multimap base; both constructors pass the given map to AbstractMapBasedMultimap with a
 * second argument of 0.
 */
package unnamed;
import com.google.common.annotations.GwtCompatible;

import java.util.Collection;
import java.util.Map;

@GwtCompatible(emulated = true)
public abstract class AbstractListMultimapBase<K extends Object, V extends Object> extends AbstractMapBasedMultimap<K, V> {
  public AbstractListMultimapBase(Map<K, Collection<V>> map) {
    super(map, 0);
  }

  public AbstractListMultimapBase(Map map, int i) {
    super(map, 0);
  }
}
