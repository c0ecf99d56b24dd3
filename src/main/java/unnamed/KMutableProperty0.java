/*
 * Java view of a receiver-less Kotlin read-write property, adding set and an Editor that is both a
 * property setter and a one-argument function.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty0;
import org.jetbrains.annotations.NotNull;

public interface KMutableProperty0<V> extends KProperty0<V>, KMutableProperty<V> {
  @NotNull
  KMutableProperty0.Editor<V> getEditor();

  void set(V value);

  final class Defaults {
    public static void noop() {}
  }

  interface Editor<V> extends KMutableProperty.Setter<V>, Function1<V, Unit> {}
}
