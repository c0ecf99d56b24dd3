package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.Executor;

/**
 * Defines the method for obtaining location information and facilities.
 */
public interface LocationProviderApi
        extends ApiHandle<ServiceApi.Options.Empty> {

    /**
     * Constant kept for compatibility; the interface defines no method that reads it.
     */
    @Deprecated
    @NonNull2
    String MOCK_LOCATION = "mockLocation";
    @Deprecated
    @NonNull2
    String VERTICAL_ACCURACY = "verticalAccuracy";

    /**
     * Takes no permission annotation, unlike the location reads below.
     */
    @NonNull2
    TaskResult<Void> flushLocations();

    /**
     * Callers need either coarse or fine location permission; one of the two satisfies the
     * annotation.
     */
    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<Location> getLastLocation();

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<LocationAvailability> getLocationAvailability();

    @Deprecated
    @NonNull2
    TaskResult<Void> removeDeviceOrientationUpdates(@NonNull2 OrientationListener listener);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<Void> setMockMode(boolean isMockMode);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<Void> setMockLocation(@NonNull2 Location location);

    /**
     * The cancellation token may be null.
     */
    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<Location> getCurrentLocation(int priority, @Nullable3 CancelToken cancellationToken);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<Void> requestLocationUpdatesExecutor(@NonNull2 LocationRequest locationRequest, @NonNull2 Executor executor, @NonNull2 LocationUpdateCallback callback);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<Void> requestLocationUpdatesExecutorListener(@NonNull2 LocationRequest request, @NonNull2 Executor executor, @NonNull2 LocationCallbackAdapter listener);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<Void> requestLocationUpdatesIntent(@NonNull2 LocationRequest request, @NonNull2 PendingIntent pendingIntent);

    /**
     * The looper may be null; the callback and request must not be.
     */
    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<Void> requestLocationUpdatesLooper(@NonNull2 LocationRequest request, @NonNull2 LocationUpdateCallback callback, @Nullable3 Looper looper);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<Void> requestLocationUpdatesLooperListener(@NonNull2 LocationRequest request, @NonNull2 LocationCallbackAdapter listener, @Nullable3 Looper looper);

    /**
     * Removal calls carry no permission annotation, so cleanup needs no location permission.
     */
    @NonNull2
    TaskResult<Void> removeLocationCallback(@NonNull2 LocationUpdateCallback callback);

    @NonNull2
    TaskResult<Void> removeLocationListener(@NonNull2 LocationCallbackAdapter listener);

    @NonNull2
    TaskResult<Void> removeLocationUpdatesIntent(@NonNull2 PendingIntent pendingIntent);

    /**
     * Orientation requests and their removal are all deprecated; keep them paired when changing
     * either side.
     */
    @Deprecated
    @NonNull2
    TaskResult<Void> requestDeviceOrientationUpdatesExecutor(@NonNull2 DeviceOrientationRequest request, @NonNull2 Executor executor, @NonNull2 OrientationListener listener);

    @Deprecated
    @NonNull2
    TaskResult<Void> requestDeviceOrientationUpdatesLooper(@NonNull2 DeviceOrientationRequest request, @NonNull2 OrientationListener listener, @Nullable3 Looper looper);

    /**
     * Request-object form of getCurrentLocation; the token may be null here too.
     */
    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<Location> getCurrentLocationWithRequest(@NonNull2 CurrentLocationRequest request,
            @Nullable3 CancelToken cancellationToken);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull2
    TaskResult<Location> getLastLocationRequest(@NonNull2 LastLocationRequest request);
}
