/*
 * Provides a Binder that registers itself under the install-referrer service interface descriptor
 * and routes incoming transactions to dispatchTransaction. Before user transactions are
 * dispatched, onTransact checks the caller's interface token.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerStub extends Binder implements IInterface {

    public InstallReferrerStub() {
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xffffff are the user transaction range, so the interface token is checked
        // first. Higher codes go to Binder's own handling and reach dispatchTransaction only if
        // Binder does not consume them.
        if (code <= 0xffffff) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatchTransaction(code, data, reply);
    }
}
