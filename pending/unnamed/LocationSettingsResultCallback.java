package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;

/**
 * Base for location-settings calls. A failure status becomes a LocationSettingsResult holding that
 * status and null.
 */
public abstract class LocationSettingsResultCallback extends com.google.android.gms.common.api.internal.b.a {
    public LocationSettingsResultCallback(LocationApiClient apiClient) {
        super(LocationApis.API, apiClient);
    }

    /**
     * obj must be a BufferOwner; it is forwarded to that overload.
     */
    @Override // com.google.android.gms.common.api.internal.b.a
    @KeepMember
    public final void a(Object obj) {
        a((BufferOwner) obj);
    }

    @Override // com.google.android.gms.common.api.internal.b.a
    public final BufferOwner k(Status status) {
        return new LocationSettingsResult(status, null);
    }
}
