package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zacp;

/** A function object used in chaining task results. */
public abstract class ResultTransform<
        R extends Result, S extends Result> {
  /**
   * The Status to apply to the resulting Task if the predecessor fails. The default behavior is to
   * transfer the current status.
   *
   * @param status The status of the predecessor Task.
   * @return The Status to be applied to the successor Task.
   */
  @NonNull
  public Status onFailure(@NonNull Status status) {
    // By default the predecessor's status passes through unchanged. Override this to report a
    // different status.
    return status;
  }

  /**
   * The callback which is called when the predecessor succeeds.
   *
   * @param result The result of the predecessor.
   * @return The Task for the successor, or null.
   */
  @WorkerThread
  @Nullable
  public abstract PendingResult<S> onSuccess(@NonNull R result);

  /**
   * Creates a Task with an operation failed status destined for the successor Task.
   *
   * @param status The status describing the failure.
   * @return The failed Task for the successor to complete with.
   */
  @NonNull
  public final PendingResult<S> createFailedResult(@NonNull Status status) {
    // Each call builds a new FailedTask that carries the given status.
    return new zacp<>(status);
  }
}
