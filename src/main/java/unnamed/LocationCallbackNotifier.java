/*
 * Delivers one stored Location to a listener held by a ListenerHolder by calling onLocationChanged
 * with it.
 */
package unnamed;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import android.location.LocationListener;

import android.location.Location;

public final class LocationCallbackNotifier implements ListenerHolder.Notifier {
    public final Location location;

    public LocationCallbackNotifier(FusedLocationProviderClient locationApi, Location location) {
        this.location = location;
    }

    /**
     * The listener object must be a LocationListener; any other type fails the cast with
     * ClassCastException.
     */
    @Override // ListenerHolder.Notifier
    public final void notifyListener(Object obj) {
        ((LocationListener) obj).onLocationChanged(this.location);
    }

    /**
     * A failed delivery is ignored.
     */
    @Override // ListenerHolder.Notifier
    public final void onNotifyListenerFailed() {
    }
}
