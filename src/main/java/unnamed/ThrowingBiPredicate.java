package unnamed;
import io.reactivex.annotations.NonNull;

/**
 * An interface similar to '{@link java.util.function.BiPredicate}' but throwing an 'Exception' as
 * well.
 */
public interface ThrowingBiPredicate<T1, T2> {
  /**
   * Both arguments are expected non-null. Checked exceptions reach the caller.
   */
  boolean test(@NonNull T1 t1, @NonNull T2 t2) throws Exception;
}
