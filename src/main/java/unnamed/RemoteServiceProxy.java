/*
 * Client side of an Android Binder interface, holding the remote IBinder and its interface
 * descriptor. Callers get a request Parcel from newInterfaceParcel, which already carries the
 * descriptor token, and write their arguments into it. They then pass it to transactVoid or
 * transactForReply. Both send the call with flags 0, so synchronously, rethrow any exception the
 * remote side wrote, and recycle the request parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel newInterfaceParcel() {
        final Parcel data = Parcel.obtain();
        // The receiving stub checks this token against its own descriptor before reading
        // arguments.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void transactVoid(int code, Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side marshalled into the reply, so a remote
            // failure surfaces as a local exception.
            reply.readException();
        } finally {
            // Both parcels are recycled here, so the caller must not use data after this call.
            data.recycle();
            reply.recycle();
        }
    }

    // Issues the given transaction code.
    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        // On success the caller owns the returned reply and must recycle it after reading; data is
        // recycled here either way.
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            // The reply is returned on success, so it is recycled here only when an
            // exception is thrown.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
