/*
 * Static helpers that relay location events to a LocationListener; only the list forwarding does
 * any work, while the status, provider and GPS helpers have empty bodies.
 */
package unnamed;
import android.location.LocationListener;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public final class LocationListenerDispatcher {
    /**
     * Calls onLocationChanged once per element in list order, casting each element to Location; an
     * empty list makes no calls.
     */
    public static void notifyLocationsChanged(LocationListener listener, List locations) {
        int size = locations.size();
        for(int index = 0; index < size; ++index) {
            listener.onLocationChanged((Location) locations.get(index));
        }
    }

    public static void notifyStatusChanged(LocationListener locationListener, String s, int i, Bundle bundle) {
    }

    public static void notifyProviderEnabled(LocationListener locationListener, String s) {
    }

    public static void notifyProviderDisabled(LocationListener locationListener, String s) {
    }

    public static void notifyGpsStatus(LocationListener locationListener, int i) {
    }
}
