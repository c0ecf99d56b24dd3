/*
 * Adapts a remote call that hands a stored location to a location client, together with the result
 * source that the call completes.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

public final class LocationSetter implements RemoteBiConsumer2 {
    public final Location location;

    public LocationSetter(Location location) {
        this.location = location;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        // Both arguments arrive untyped; a mismatched client or source fails here with
        // ClassCastException before any call is made.
        ResultSource resultSource = (ResultSource) completionSource;
        LocationClient locationClient = (LocationClient) client;
        Feature feature = LocationFeatures.LOCATION_FEATURE;
        locationClient.setLocation(location, resultSource);
    }
}
