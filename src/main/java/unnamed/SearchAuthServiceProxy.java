/*
 * Client-side binder proxy for a remote interface, named by the descriptor string passed to the
 * base class. Each call writes the callback binder and two strings into an interface parcel and
 * sends it through transactVoid. Status uses transaction code 2 and error uses code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.TrustedWebActivityServiceApi.ParcelHelper;

public final class SearchAuthServiceProxy
        extends RemoteServiceProxy
        implements IRemoteNotifier {
    public SearchAuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.search.internal.ISearchAuthService");
    }

    @Override
    public final void notifyStatus(IRemoteNotifierCallback callbacks, String first, String second) throws RemoteException {
        Parcel parcel = this.newInterfaceParcel();
        // Argument order must match what the service side reads for this transaction code:
        // callback, first string, second string.
        ParcelHelper.writeStrongInterface(parcel, callbacks);
        parcel.writeString(first);
        parcel.writeString(second);
        this.transactVoid(2, parcel);
    }

    @Override
    public final void notifyError(IRemoteNotifierCallback callbacks, String first, String second) throws RemoteException {
        Parcel parcel = this.newInterfaceParcel();
        ParcelHelper.writeStrongInterface(parcel, callbacks);
        parcel.writeString(first);
        parcel.writeString(second);
        // Code 1 must stay paired with notifyError and code 2 with notifyStatus, or calls reach
        // the wrong remote method.
        this.transactVoid(1, parcel);
    }
}
