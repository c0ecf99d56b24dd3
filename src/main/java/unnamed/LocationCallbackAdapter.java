package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackAdapter {
    public LocationCallbackAdapter() {
    }

    public void onLocationAvailability(@NonNull2 LocationAvailability locationAvailability) {
    }

    public void onLocationResult(@NonNull2 LocationResult locationResult) {
    }

    public LocationCallbackAdapter(int i) {
    }
}
