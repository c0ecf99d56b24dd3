package unnamed;

/**
 * combine may return null, so callers must handle a null result.
 */
public interface Combiner<TInput, TResult> {
  @Nullable3
  TInput combine(TInput input, TResult result);
}
