/*
 * Base class for location callbacks whose availability and result hooks do nothing by default, so
 * subclasses override only what they need.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackAdapter {
    public LocationCallbackAdapter() {
    }

    public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
    }

    public void onLocationResult(@NonNull LocationResult locationResult) {
    }

    public LocationCallbackAdapter(int i) {
    }
}
