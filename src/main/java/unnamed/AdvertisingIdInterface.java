package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdInterface implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public AdvertisingIdInterface(IBinder remote, String descriptor) {
        this.remote = remote;
        // the descriptor argument is not used
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Obtains a Parcel for sending a request, with the interface descriptor pre-filled.
     */
    public final Parcel obtainRequestParcel() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    /**
     * Sends a transact call to the remote binder. The input parcel is always recycled;
     * the output parcel is recycled only when an exception is thrown.
     *
     * @param code   the transaction code
     * @param input  the Parcel to send (writing already done)
     * @return the Parcel returned by the remote binder (after reading exception)
     */
    public final Parcel transactAndRead(int code, Parcel input) throws RemoteException {
        Parcel output = Parcel.obtain();
        try {
            remote.transact(code, input, output, 0);
            output.readException();
        } catch (RemoteException | RuntimeException e) {
            output.recycle();
            throw e;
        } finally {
            input.recycle();
        }
        return output;
    }
}
