package unnamed;

/**
 * An interface similar to '{@link java.util.function.BiPredicate}' but throwing an 'Exception' as
 * well.
 */
public interface ThrowingBiPredicate<T1, T2> {
  /**
   * Both arguments are expected non-null. Checked exceptions reach the caller.
   */
  boolean test(@NonNullArg T1 t1, @NonNullArg T2 t2) throws Exception;
}
