package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
    @NonNull
    String MOCK_LOCATION = "mockLocation";
    @Deprecated
    @NonNull
    String VERTICAL_ACCURACY = "verticalAccuracy";

    /**
     * Takes no permission annotation, unlike the location reads below.
     */
    @NonNull
    TaskResult<Void> flushLocations();

    /**
     * Callers need either coarse or fine location permission; one of the two satisfies the
     * annotation.
     */
    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<Location> getLastLocation();

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<LocationAvailability> getLocationAvailability();

    @Deprecated
    @NonNull
    TaskResult<Void> removeDeviceOrientationUpdates(@NonNull OrientationListener listener);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<Void> setMockMode(boolean isMockMode);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<Void> setMockLocation(@NonNull Location location);

    /**
     * The cancellation token may be null.
     */
    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<Location> getCurrentLocation(int priority, @Nullable CancelToken cancellationToken);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<Void> requestLocationUpdatesExecutor(@NonNull LocationRequest locationRequest, @NonNull Executor executor, @NonNull LocationUpdateCallback callback);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<Void> requestLocationUpdatesExecutorListener(@NonNull LocationRequest request, @NonNull Executor executor, @NonNull LocationCallbackAdapter listener);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<Void> requestLocationUpdatesIntent(@NonNull LocationRequest request, @NonNull PendingIntent pendingIntent);

    /**
     * The looper may be null; the callback and request must not be.
     */
    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<Void> requestLocationUpdatesLooper(@NonNull LocationRequest request, @NonNull LocationUpdateCallback callback, @Nullable Looper looper);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<Void> requestLocationUpdatesLooperListener(@NonNull LocationRequest request, @NonNull LocationCallbackAdapter listener, @Nullable Looper looper);

    /**
     * Removal calls carry no permission annotation, so cleanup needs no location permission.
     */
    @NonNull
    TaskResult<Void> removeLocationCallback(@NonNull LocationUpdateCallback callback);

    @NonNull
    TaskResult<Void> removeLocationListener(@NonNull LocationCallbackAdapter listener);

    @NonNull
    TaskResult<Void> removeLocationUpdatesIntent(@NonNull PendingIntent pendingIntent);

    /**
     * Orientation requests and their removal are all deprecated; keep them paired when changing
     * either side.
     */
    @Deprecated
    @NonNull
    TaskResult<Void> requestDeviceOrientationUpdatesExecutor(@NonNull DeviceOrientationRequest request, @NonNull Executor executor, @NonNull OrientationListener listener);

    @Deprecated
    @NonNull
    TaskResult<Void> requestDeviceOrientationUpdatesLooper(@NonNull DeviceOrientationRequest request, @NonNull OrientationListener listener, @Nullable Looper looper);

    /**
     * Request-object form of getCurrentLocation; the token may be null here too.
     */
    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<Location> getCurrentLocationWithRequest(@NonNull CurrentLocationRequest request,
            @Nullable CancelToken cancellationToken);

    @PermissionRequired(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    TaskResult<Location> getLastLocationRequest(@NonNull LastLocationRequest request);
}
