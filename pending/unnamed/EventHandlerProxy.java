package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends ryi implements rij {
    @Override
    public final int zza() throws RemoteException {
        // Transaction code 2. The result is the reply's first int, read before the reply is
        // recycled.
        Parcel reply = Y(2, K());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void W(String str, String str2, Bundle bundle, long j) throws RemoteException {
        // Transaction code 1. The write order (string, string, bundle, long) must match what the
        // receiving side reads.
        Parcel newRequestParcel = K();
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        izi.d(newRequestParcel, bundle);
        newRequestParcel.writeLong(j);
        c0(1, newRequestParcel);
    }
}
