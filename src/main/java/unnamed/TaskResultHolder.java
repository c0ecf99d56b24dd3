package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Hands the status of an activity recognition call (PendingIntentCallback,
 * SleepSegmentRequestExecutor) on to its task: success completes it with null, a failed status
 * fails it with an ApiException.
 */
public final class TaskResultHolder implements BaseImplementation.ResultHolder<Status> {
    public final TaskCompletionSource<? super Void> completion;

    public TaskResultHolder(TaskCompletionSource<? super Void> completion) {
        this.completion = completion;
    }

    @Override
    public final void setResult(Status status) {
        TaskUtil.setResultOrApiException(status, null, completion);
    }

    @Override
    public final void setFailedResult(Status status) {
        completion.setException(new ApiException(status));
    }
}
