/*
 * Client-side binder proxy for the IEventHandlerProxy interface, named by the descriptor passed to
 * the superclass. The no-argument zza() makes a call with code 2 and returns an int from the
 * reply. zza(String, String, Bundle, long) sends code 1 through zzb with its four values packed in
 * a fixed order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.internal.measurement.zzdq;

public final class EventHandlerProxy extends zzbu implements zzdq {
    @Override
    public final int zza() throws RemoteException {
        Parcel reply = zza(2, a_());
        int readInt = reply.readInt();
        // The int must be read before recycle, because a recycled Parcel may be reused and must
        // not be read again.
        reply.recycle();
        return readInt;
    }

    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle, long j) throws RemoteException {
        Parcel newRequestParcel = a_();
        // Parcel data is read back in write order, so the receiver has to read two strings, the
        // bundle and then the long in exactly this sequence.
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        zzbw.zza(newRequestParcel, bundle);
        newRequestParcel.writeLong(j);
        zzb(1, newRequestParcel);
    }
}
