/*
 * Base for Google Play services location-settings calls: it ties the call to LocationServices.API
 * and the given client, and when the call fails it produces a LocationSettingsResult carrying that
 * Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;

public abstract class LocationSettingsResultCallback extends BaseImplementation.ApiMethodImpl {
    public LocationSettingsResultCallback(GoogleApiClient apiClient) {
        super(LocationServices.API, apiClient);
    }

    /**
     * obj must be a Result; it is forwarded to that overload.
     */
    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    @KeepForSdk
    public final void setResult(Object obj) {
        setResult((Result) obj);
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final Result createFailedResult(Status status) {
        // The second argument is null, so a failed result carries only the status.
        return new LocationSettingsResult(status, null);
    }
}
