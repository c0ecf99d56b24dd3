/*
 * Turns a Task into a PendingTask. toFutureMapped adds a TaskStatusListener to the query; the
 * listener holds a fresh PendingTaskSource and a mapper and completes the task that is returned.
 * toFuture maps results into the given buffer with BufferResultMapper, and toVoidFuture uses
 * VoidResultMapper.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@KeepName
public class ResultFutures {
  public static final ResultListener emptyListener = new EmptyResultListener(0);

  @KeepName
  @NonNull
  public static <R extends BufferOwner, T extends AbstractDataBufferRef<R>> PendingTask<T> toFuture(
      @NonNull Task<R> query, @NonNull T resultBuffer) {
    ResultMapper<R, T> mapper = new BufferResultMapper(resultBuffer);
    return toFutureMapped(query, mapper);
  }

  @KeepName
  @NonNull
  public static <R extends BufferOwner, T> PendingTask<T> toFutureMapped(
      @NonNull Task<R> query, @NonNull ResultMapper<R, T> mapper) {
    // Every call uses the one shared emptyListener, built once in the static field.
    final ResultListener listener = emptyListener;

    PendingTaskSource<T> future = new PendingTaskSource<T>();
    query.addListener(new TaskStatusListener(query, future, mapper, listener));

    // The caller gets the task right away; it completes only when the listener added above runs.
    return future.task;
  }

  @KeepName
  @NonNull
  public static <R extends BufferOwner> PendingTask<Void> toVoidFuture(@NonNull Task<R> query) {
    return toFutureMapped(query, new VoidResultMapper(0));
  }

  @KeepName
  public interface ResultMapper<R extends BufferOwner, T> {
    @KeepName
    @Nullable
    T map(@NonNull R result);
  }
}
