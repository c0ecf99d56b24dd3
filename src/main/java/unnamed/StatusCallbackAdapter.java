package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Forwards binder callbacks to the TaskCompletionSource. A failed Status becomes an ApiException
 * error, and a boolean result is passed on as the result.
 */
public final class StatusCallbackAdapter extends zzd {
    public final TaskCompletionSource<Boolean> callback;

    public StatusCallbackAdapter(Fido2ApiClient client, TaskCompletionSource<Boolean> resultSource) {
        this.callback = resultSource;
    }

    @Override
    public final void zzc(Status status) throws RemoteException {
        this.callback.setException(new ApiException(status));
    }

    @Override
    public final void zzb(boolean z) throws RemoteException {
        this.callback.setResult(z);
    }
}
