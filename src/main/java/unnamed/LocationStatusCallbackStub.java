/*
 * Binder stub for the location status callback: transaction code 1 is unpacked into a Status and a
 * Location, either of which may be null, and handed to onLocationStatus, which subclasses
 * implement.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import unnamed.TrustedWebActivityServiceApi.ParcelHelper;

public abstract class LocationStatusCallbackStub extends InterfaceStub implements LocationStatusCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false and is left unhandled by this stub.
        if (code != 1) {
            return false;
        } else {
            Status status = ParcelHelper.readNullableParcelable(data, Status.CREATOR);
            Location location = ParcelHelper.readNullableParcelable(data, Location.CREATOR);
            // The reads must keep this order, status then location, to match how the parcel was
            // written; the remaining data then goes through enforceNoDataAvail.
            ParcelHelper.enforceNoDataAvail(data);
            this.onLocationStatus(status, location);
            return true;
        }
    }
}
