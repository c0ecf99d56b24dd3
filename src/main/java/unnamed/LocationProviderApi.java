/*
 * Declares an asynchronous location service in which every call returns a Play services Task
 * instead of a direct result. Requests are paired with removals by the type of callback they take.
 * LocationListener registrations end through removeLocationCallback, LocationCallbackAdapter
 * registrations through removeLocationListener, and PendingIntent registrations through
 * removeLocationUpdatesIntent. The queries, mock controls and location-update requests are
 * annotated as needing coarse or fine location permission. The removal calls, flushLocations and
 * the orientation calls carry no such annotation.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Defines the method for obtaining location information and facilities.
 */
public interface LocationProviderApi
        extends HasApiKey<Api.ApiOptions.NoOptions> {

    @Deprecated
    @NonNull
    String MOCK_LOCATION = "mockLocation";
    @Deprecated
    @NonNull
    String VERTICAL_ACCURACY = "verticalAccuracy";

    /**
     * Returns a Task<Void> and, unlike the location queries, carries no permission annotation.
     */
    @NonNull
    Task<Void> flushLocations();

    /**
     * The Task yields the last known Location, and the annotation calls for either coarse or fine
     * permission.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<Location> getLastLocation();

    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<LocationAvailability> getLocationAvailability();

    @Deprecated
    @NonNull
    Task<Void> removeDeviceOrientationUpdates(@NonNull DeviceOrientationListener listener);

    /**
     * setMockMode and setMockLocation are both permission-annotated. Neither call says in its
     * signature whether one must come before the other.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<Void> setMockMode(boolean isMockMode);

    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<Void> setMockLocation(@NonNull Location location);

    /**
     * The priority is a plain int, and the cancellation token may be null.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<Location> getCurrentLocation(int priority, @Nullable CancellationToken cancellationToken);

    /**
     * Delivers updates to a LocationListener on the supplied Executor, and removeLocationCallback
     * ends this registration.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<Void> requestLocationUpdatesExecutor(@NonNull LocationRequest locationRequest, @NonNull Executor executor, @NonNull LocationListener callback);

    /**
     * Uses LocationCallbackAdapter instead of LocationListener, so removeLocationListener ends it.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<Void> requestLocationUpdatesExecutorListener(@NonNull LocationRequest request, @NonNull Executor executor, @NonNull LocationCallbackAdapter listener);

    /**
     * Updates arrive through the PendingIntent, and the same intent passed to
     * removeLocationUpdatesIntent stops them.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<Void> requestLocationUpdatesIntent(@NonNull LocationRequest request, @NonNull PendingIntent pendingIntent);

    /**
     * The Looper parameter is nullable, whereas the executor variants require a non-null Executor.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<Void> requestLocationUpdatesLooper(@NonNull LocationRequest request, @NonNull LocationListener callback, @Nullable Looper looper);

    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<Void> requestLocationUpdatesLooperListener(@NonNull LocationRequest request, @NonNull LocationCallbackAdapter listener, @Nullable Looper looper);

    /**
     * Has no permission annotation, unlike the matching request calls.
     */
    @NonNull
    Task<Void> removeLocationCallback(@NonNull LocationListener callback);

    @NonNull
    Task<Void> removeLocationListener(@NonNull LocationCallbackAdapter listener);

    @NonNull
    Task<Void> removeLocationUpdatesIntent(@NonNull PendingIntent pendingIntent);

    @Deprecated
    @NonNull
    Task<Void> requestDeviceOrientationUpdatesExecutor(@NonNull DeviceOrientationRequest request, @NonNull Executor executor, @NonNull DeviceOrientationListener listener);

    @Deprecated
    @NonNull
    Task<Void> requestDeviceOrientationUpdatesLooper(@NonNull DeviceOrientationRequest request, @NonNull DeviceOrientationListener listener, @Nullable Looper looper);

    /**
     * The request object replaces the plain int priority taken by getCurrentLocation.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<Location> getCurrentLocationWithRequest(@NonNull CurrentLocationRequest request,
            @Nullable CancellationToken cancellationToken);

    /**
     * Takes a LastLocationRequest, where getLastLocation takes no arguments.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    Task<Location> getLastLocationRequest(@NonNull LastLocationRequest request);
}
