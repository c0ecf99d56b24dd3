/*
 * Server-side binder stub for the ILocationListener interface. Incoming transactions arrive in
 * zza, which decodes them and calls listener methods supplied by a subclass: code 1 carries a
 * Location passed to zzd, code 2 carries no data and triggers zze. asInterface works in the other
 * direction, turning an IBinder into a zzz for callers.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.zzy;
import com.google.android.gms.location.zzz;

public abstract class LocationListenerStub extends zzb implements zzz {
    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    /**
     * A binder in the same process hands back its local listener directly; any other binder is
     * wrapped in the library's proxy.
     */
    public static zzz asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (queryLocalInterface instanceof zzz) {
            return (zzz) queryLocalInterface;
        }
        return zzy.zzb(iBinder);
    }

    /**
     * Returning true marks a code as handled; any code other than 1 or 2 returns false without
     * reading the request, and the reply parcel is never written.
     */
    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            zze();
            return true;
        }
        Location location = (Location) zzc.zza(parcel, Location.CREATOR);
        // zzc.zzd runs on the request after the Location is read and before zzd is called, so it
        // finishes before the listener sees the location.
        zzc.zzd(parcel);
        zzd(location);
        return true;
    }
}
