package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per permission, whether the app has asked for it yet, so PermissionHelper can tell a
 * first request from a permanent denial. Kept in the app's private preferences.
 */
public final class PermissionRequestStore {
    private static final String PREFS_NAME = "permission_requests";

    private PermissionRequestStore() {
    }

    public static boolean isFirstRequest(Context context, String permission) {
        return prefs(context).getBoolean(permission, true);
    }

    public static void setFirstRequest(Context context, String permission, boolean first) {
        prefs(context).edit().putBoolean(permission, first).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
