/*
 * Map entry wrapper that forwards to the given entry but checks each new value against the entry's
 * Class key before storing it.
 */
package unnamed;
import androidx.annotation.Nullable;
import com.google.common.collect.ForwardingMapEntry;

import java.util.Map;

public class ClassToInstanceEntry extends ForwardingMapEntry {

  public final Map.Entry entry;

  public ClassToInstanceEntry(final Map.Entry entry) {
    super();
    this.entry = entry;
  }

  public Object delegateObject() {
    return delegate();
  }

  @Override
  public Map.Entry delegate() {
    return entry;
  }

  @Override
  public @Nullable Object setValue(@Nullable Object value) {
    // castTo throws ClassCastException on a mismatch, so the delegate entry is left untouched.
    MutableClassToInstanceMap.castTo((Class) getKey(), value);
    return super.setValue(value);
  }
}
