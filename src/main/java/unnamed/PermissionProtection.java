/*
 * Splits a PermissionInfo protection value into its base level and its flag bits. On Android P and
 * later it uses the platform accessors; on older releases it masks the raw protectionLevel field.
 * Both annotations are source-retention markers for lint only.
 */
package unnamed;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PermissionProtection {

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProtectionFlag {
    }

    @Retention(RetentionPolicy.SOURCE)
    @SuppressLint({"UniqueConstants"})
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface ProtectionLevel {
    }

    @SuppressLint({"WrongConstant"})
    public static int getProtectionLevel(PermissionInfo info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return PermissionInfoApi28.getProtection(info);
        }
        // The base level is in the low four bits. For example, a raw value of 0x12 gives level 2.
        return info.protectionLevel & 15;
    }

    @SuppressLint({"WrongConstant"})
    public static int getProtectionFlags(PermissionInfo info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return PermissionInfoApi28.getProtectionFlags(info);
        }
        // -16 keeps every bit except the low four. The same 0x12 therefore gives flags 0x10, and
        // level and flags together always rebuild the raw value.
        return info.protectionLevel & (-16);
    }

    /**
     * The API 28 calls are kept in their own class. The outer methods reach them only after their
     * version check.
     */
    @RequiresApi(28)
    public static class PermissionInfoApi28 {

        public static int getProtection(PermissionInfo info) {
            return info.getProtection();
        }

        public static int getProtectionFlags(PermissionInfo info) {
            return info.getProtectionFlags();
        }
    }
}
