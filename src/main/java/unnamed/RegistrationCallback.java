package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The FIDO2 service's answer to a registration (CredentialRegistrar): completes the task with the
 * pending intent that starts the registration, or with an ApiException when the status failed.
 */
public final class RegistrationCallback extends zzq {
    public final TaskCompletionSource<PendingIntent> completionSource;

    public RegistrationCallback(Fido2ApiClient apiClient, TaskCompletionSource<PendingIntent> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(status, pendingIntent, completionSource);
    }
}
