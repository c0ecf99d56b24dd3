/*
 * Client-side base for binder calls: newRequestParcel starts a request with the interface token,
 * callers write their arguments, then pass the parcel to transactAndRead when they need reply data
 * or to transactVoid when they do not. Both send synchronously with flag 0 and take ownership of
 * the request parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder base, String descriptor) {
        this.binder = base;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The receiving stub checks this token with enforceInterface, as InterfaceStub does, so it
        // must equal that stub's descriptor.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * The caller owns the returned reply and must recycle it. The request parcel is always
     * recycled here, and the reply is recycled before any failure is rethrown.
     */
    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            // readException rethrows an exception the remote side recorded in the reply; on
            // success the reply is left at the first result value.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transactVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
