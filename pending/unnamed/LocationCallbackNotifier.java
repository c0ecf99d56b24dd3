package unnamed;

import android.location.Location;

public final class LocationCallbackNotifier implements com.google.android.gms.common.api.internal.f.b {
    public final Location location;

    /**
     * locationApi is not stored; only the location is kept.
     */
    public LocationCallbackNotifier(LocationApi locationApi, Location location) {
        this.location = location;
    }

    /**
     * Hands the stored location to the listener passed in. b does nothing.
     */
    @Override // com.google.android.gms.common.api.internal.f.b
    public final void a(Object obj) {
        ((LocationListener) obj).onLocationChanged(this.location);
    }

    @Override // com.google.android.gms.common.api.internal.f.b
    public final void b() {
    }
}
