/*
 * Turns the completion of a location task into a Status for a GoogleApiClient result holder; the
 * caller completes the returned source, and the listener then reports exactly one result.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Bridges the fused location client's task-based calls to a GoogleApiClient call
 * (LocationUpdateOperation): when the task completes, the call gets its Status.
 */
public final class LocationApiClient {
    private LocationApiClient() {
    }

    public static TaskCompletionSource<Void> createCallback(BaseImplementation.ResultHolder<Status> holder) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Checks run in order: success, then an ApiException's own status, then cancellation, and
        // any other failure becomes an internal error.
        source.getTask().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                holder.setResult(Status.RESULT_SUCCESS);
            } else if (task.getException() instanceof ApiException) {
                holder.setFailedResult(((ApiException) task.getException()).getStatus());
            } else if (task.isCanceled()) {
                holder.setFailedResult(Status.RESULT_CANCELED);
            } else {
                holder.setFailedResult(Status.RESULT_INTERNAL_ERROR);
            }
        });
        return source;
    }
}
