/*
 * Remote call body that hands the stored PendingIntent to a location service, reporting the
 * outcome through a task completion source.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCallback implements RemoteBiConsumer {
    public final PendingIntent pendingIntent;

    public PendingIntentCallback(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(final Object obj, Object obj2) throws RemoteException {
        // The second argument is the task to complete and the first is the connected client.
        TaskCompletionSource completion = (TaskCompletionSource) obj2;
        zzg client = (zzg) obj;
        Api clientApi = zzaj.zzb;
        TaskResultHolder resultHolder = new TaskResultHolder(completion);
        PendingIntent pendingIntent2 = this.pendingIntent;
        // Both checks run before any remote call, so a null PendingIntent fails fast with a
        // NullPointerException.
        Preconditions.checkNotNull(pendingIntent2, "PendingIntent must be specified.");
        Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
        // A RemoteException from the service call propagates to the caller of accept.
        StatusCallback callback = new StatusCallback(resultHolder);
        ((zzv) client.getService()).zzn(pendingIntent2, callback);
    }
}
