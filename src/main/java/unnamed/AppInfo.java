/*
 * Gathers the app's package name, installer package name, version code and version name from the
 * Android package manager, and bundles them with the caller's key, token, build tags and platform
 * settings into an immutable value. create does these lookups and passes every value to the
 * constructor unchanged, except that the version strings are derived.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.common.BuildIdInfo;
import com.google.firebase.crashlytics.internal.common.IdManager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

public class AppInfo {

    public final String key;
    public final String token;
    public final List<BuildIdInfo> tags;
    public final String installId;
    public final String packageName;
    public final String versionCode;
    public final String versionName;
    public final DevelopmentPlatformProvider settings;

    public AppInfo(String key, String token, List<BuildIdInfo> tags, String installId,
                   String packageName, String versionCode, String versionName, DevelopmentPlatformProvider settings) {
        this.key = key;
        this.token = token;
        this.tags = tags;
        this.installId = installId;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.settings = settings;
    }

    /**
     * Returns the version code as decimal text. On API 28 and later it reads the long version
     * code, which can exceed int range, and earlier releases read the int field, so a code of 42
     * gives "42" either way.
     */
    public static String versionCodeOf(PackageInfo info) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? Long.toString(info.getLongVersionCode())
                : Integer.toString(info.versionCode);
    }

    public static AppInfo create(Context context, IdManager installIdProvider, String key, String token, List<BuildIdInfo> tags, DevelopmentPlatformProvider settings) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        String installId = installIdProvider.getInstallerPackageName();
        // Throws NameNotFoundException if the package lookup fails. The installer package name has already
        // been fetched by then.
        PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
        String versionCode = versionCodeOf(packageInfo);
        String versionName = packageInfo.versionName;
        // A package with no version name gets "0.0", so versionName is never null.
        if (versionName == null) {
            versionName = "0.0";
        }

        return new AppInfo(
                key,
                token,
                tags,
                installId,
                packageName,
                versionCode,
                versionName,
                settings
        );
    }
}
