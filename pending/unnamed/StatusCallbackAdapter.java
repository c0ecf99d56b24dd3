package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Forwards binder callbacks to the ResultSource. A failed Status becomes a StatusException error,
 * and a boolean result is passed on as the result.
 */
public final class StatusCallbackAdapter extends StatusCallbackStub {
    public final ResultSource callback;

    public StatusCallbackAdapter(ClientContext client, ResultSource resultSource) {
        this.callback = resultSource;
    }

    @Override
    public final void onFailure(Status status) throws RemoteException {
        this.callback.setError(new StatusException(status));
    }

    @Override
    public final void onResult(boolean z) throws RemoteException {
        this.callback.setResult(z);
    }
}
