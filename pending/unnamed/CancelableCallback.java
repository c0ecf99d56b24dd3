/*
 * On success, cancels the held remote cancelable, ignoring any RemoteException that the cancel
 * raises.
 */
package unnamed;

import android.os.RemoteException;

public final class CancelableCallback implements SuccessCallback {
    public final RemoteCancelable cancelable;

    public CancelableCallback(RemoteCancelable cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final void onSuccess() {
        int i = RemoteCallConstants.VALUE;
        try {
            // The RemoteException is swallowed here, so onSuccess returns normally even when
            // cancel fails.
            this.cancelable.cancel();
        } catch (RemoteException unused) {
        }
    }
}
