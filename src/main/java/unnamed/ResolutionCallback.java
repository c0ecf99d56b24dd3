/*
 * Completes a Task when zzb delivers a Status and an optional PendingIntent:
 * TaskUtil.setResultOrApiException sets the task's result to a zzi wrapping the intent on success,
 * or fails the task with an ApiException built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.annotation.Nullable;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public final class ResolutionCallback extends zzq {
    public final TaskCompletionSource callback;

    /**
     * apiHost is not stored; only the completion source is kept.
     */
    public ResolutionCallback(Fido2ApiClient apiHost, TaskCompletionSource completionSource) {
        this.callback = completionSource;
    }

    @Override
    public final void zzb(Status status, @Nullable PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(status, new zzi(pendingIntent), this.callback);
    }
}
