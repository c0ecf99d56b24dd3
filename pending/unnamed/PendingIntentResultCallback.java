/*
 * Stores a PendingIntent and, when w runs against a client, casts that client to slj and passes
 * the intent to J0 with sri.m(this) and a null third argument.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class PendingIntentResultCallback extends kri {
    public final PendingIntent pendingIntent;

    public PendingIntentResultCallback(sri api, yd6 apiClient, PendingIntent pendingIntent) {
        super(apiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void w(ls.b client) throws RemoteException {
        ((slj)client).J0(this.pendingIntent, sri.m(this), null);
    }
}
