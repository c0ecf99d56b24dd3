/*
 * Base for a multimap view that builds its key set and map view through subclass factory methods
 * on first use and caches them. Equality, hash code and string form are all taken from the map
 * view.
 */
package unnamed;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.collect.Multimap;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimapView implements Multimap {

  @NullableDecl public transient Set keySet;

  @NullableDecl public transient Map asMap;

  // Always fails with a NullPointerException.
  @Override
  public boolean put(Object key, Object value) {
    throw null;
  }

  public abstract Set createKeySet();

  @Override
  public final Set keySet() {
    Set result = keySet;
    return (result == null) ? keySet = createKeySet() : result;
  }

  public abstract Map createAsMap();

  @Override
  public final Map asMap() {
    Map result = asMap;
    return (result == null) ? asMap = createAsMap() : result;
  }

  @Override
  public final boolean equals(@NullableDecl Object object) {
    return (object == this) || (object instanceof Multimap && asMap().equals(((Multimap) object).asMap()));
  }

  @Override
  public final int hashCode() {
    return asMap().hashCode();
  }

  @Override
  public final String toString() {
    // createAsMap must return a DelegatingMap, or this cast throws ClassCastException; the string
    // shown is that of its delegate.
    return ((DelegatingMap) asMap()).delegate.toString();
  }
}
