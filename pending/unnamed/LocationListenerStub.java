package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends vpi implements dkm {
    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    /**
     * A binder in the same process hands back its local dkm directly; any other binder is wrapped
     * in a new ohm.
     */
    public static dkm asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (queryLocalInterface instanceof dkm) {
            return (dkm) queryLocalInterface;
        }
        return new ohm(iBinder);
    }

    @Override
    public final boolean K(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            f();
            return true;
        }
        Location location = (Location) c1j.a(parcel, Location.CREATOR);
        c1j.d(parcel);
        k0(location);
        return true;
    }
}
