package unnamed;
import org.jetbrains.annotations.NotNull;

/**
 * Both callbacks receive the entry itself, whatever its value type.
 */
public interface ObserverCallbacks {

  /** Called when an observer is added. */
  void onAdded(@NotNull ObserverEntry<?> observer);

  /** Called when an observer is removed. */
  void onRemoved(@NotNull ObserverEntry<?> observer);
}
