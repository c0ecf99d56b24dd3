/*
 * Singleton helper for Android runtime permissions: it checks grants, requests permissions, reads
 * request results and opens the app settings screen. checkPermission picks exactly one of four
 * listener callbacks from the grant state, the rationale flag and a first-request record kept by
 * PermissionRequestStore, and it updates that record on the first request. Kotlin-style null
 * checks guard the parameters marked NonNull.
 */
package unnamed;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageManager;

@SourceDebugExtension("SMAP\nPermissionHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PermissionHelper.kt\ncom/velratix/bellevie/camerautils/imagepicker/helper/PermissionHelper\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,128:1\n1#2:129\n*E\n")
public final class PermissionHelper {

    /**
     * Built through the int constructor, which ignores its argument.
     */
    @NonNull
    public static final PermissionHelper INSTANCE = new PermissionHelper(0);

    public PermissionHelper() {
    }

    public PermissionHelper(int i) {
    }

    @NonNull
    public final String[] copyPermissions(@NonNull String... permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        boolean z = permissions.length == 0;
        if (z) {
            throw new IllegalArgumentException("There is no given permission");
        }
        String[] copy = new String[permissions.length];
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
            copy[i] = permissions[i];
        }
        return copy;
    }




    public final void checkPermission(@NonNull Activity activity, @NonNull String permission, @NonNull final PermissionListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Grant is checked first, then rationale, then the first-request record.
        if (!isPermissionGranted(activity, permission)) {
            if (shouldShowRationale(activity, permission)) {
                listener.onRationale();
                return;
            } else if (!PermissionRequestStore.isFirstRequest(activity, permission)) {
                listener.onDenied();
                return;
            } else {
                // The record is cleared before onRequest, so only the first call for a permission
                // gets onRequest and later refusals get onDenied. For example, first call gives
                // onRequest and second call gives onDenied.
                PermissionRequestStore.setFirstRequest(activity, permission, false);
                listener.onRequest();
                return;
            }
        }
        listener.onGranted();
    }

    public final boolean isGranted(int i) {
        // Any other result counts as not granted.
        return i == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean allGranted(@NonNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Stops at the first refused result; an empty result array gives true.
        for (int i : grantResults) {
            if (!isGranted(i)) {
                return false;
            }
        }
        return true;
    }


    public final boolean hasPermission(Context context, String permission) {
        return isPermissionGranted(context, permission);
    }

    /**
     * @return true if all permission granted.
     */
    public final boolean hasAllPermissions(@NonNull Context context, @NonNull String[] permissions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Returns false on the first missing permission; an empty array gives true.
        for (String permission : permissions) {
            if (!isPermissionGranted(context, permission)) {
                return false;
            }
        }

        return true;
    }


    @TargetApi(23)
    public final boolean isPermissionGranted(Context context, String permission) {
        // checkSelfPermission exists only from API 23, hence the TargetApi annotation.
        return isGranted(context.checkSelfPermission(permission));
    }





    @TargetApi(23)
    public final void requestPermissions(Activity activity, String[] permissions, int permissionCode) {
        // A null activity throws IllegalArgumentException instead of making a request.
        if (activity != null) {
            // The outcome arrives later through the activity's onRequestPermissionsResult with
            // this same code.
            activity.requestPermissions(permissions, permissionCode);
            return;
        }
        throw new IllegalArgumentException("Given requireActivity() is null.");
    }

    public final void requestPermissionsFor(@NonNull Activity activity, @NonNull String[] permissions, int permissionCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The activity and array are null-checked first, then handled as in requestPermissions.
        requestPermissions(activity, permissions, permissionCode);
    }

    public final boolean shouldShowRationale(@Nullable Activity activity, @NonNull String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        // A null activity gives false.
        return activity != null? ActivityCompat.shouldShowRequestPermissionRationale(activity, permission): false;
    }

    public final void openAppSettings(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The package URI opens the details screen for this app only.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), (String) null));
        intent.addCategory("android.intent.category.DEFAULT");
        // These flags open settings in its own task, keep it out of history and recents, so
        // leaving it returns to the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @ChecksSdkIntAtLeast(api = 23)
    public final boolean isRuntimePermissionSupported() {
        // Returns true on every call, so callers always take the runtime-permission path.
        return true;
    }

    /**
     * Each checkPermission call invokes exactly one of these methods and then returns.
     */
    public interface PermissionListener {
        public void onDenied();

        public void onGranted();

        public void onRationale();

        public void onRequest();

    }

}
