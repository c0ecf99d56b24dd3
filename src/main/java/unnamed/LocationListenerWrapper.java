package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdr;

/**
 * Hands the fused location client the listener of a location update request
 * (LocationUpdateOperation). The client may swap the holder; releasing needs nothing here.
 */
public final class LocationListenerWrapper implements zzdr {
    private ListenerHolder holder;

    public LocationListenerWrapper(ListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final synchronized ListenerHolder zza() {
        return holder;
    }

    @Override
    public final synchronized void zzb(ListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void zzc() {
    }
}
