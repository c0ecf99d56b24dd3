/*
 * Declares one callback that folds a result into an input, possibly returning null.
 */
package unnamed;
import androidx.annotation.Nullable;

public interface Combiner<TInput, TResult> {
  @Nullable
  TInput combine(TInput input, TResult result);
}
