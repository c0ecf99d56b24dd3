package unnamed;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** The location service's answer to a request: its status and the location, if any. */
public interface LocationStatusCallback extends IInterface {
    void onLocationStatus(Status status, Location location) throws RemoteException;
}
