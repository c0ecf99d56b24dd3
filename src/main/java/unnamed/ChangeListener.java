/*
 * Callback interface that receives a ChangeEvent typed by key and value.
 */
package unnamed;
import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.Stable;

@Stable
@Immutable
public interface ChangeListener<K, V> {
  void onChanged(ChangeEvent<K, V> event);
}
