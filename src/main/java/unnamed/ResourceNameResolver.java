/*
 * Looks up string resources by name in a chosen package and returns null when a name cannot be
 * resolved.
 */
package unnamed;
import dagger.internal.Preconditions;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public final class ResourceNameResolver {
    public final Resources resources;
    public final String packageName;

    public ResourceNameResolver(Context context, @Nullable String str) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        // A null or empty package name falls back to the package that owns a common Google Play
        // services string. If that resource is missing, it falls back to the app's own package.
        if (!TextUtils.isEmpty(str)) {
            this.packageName = str;
        } else {
            this.packageName = ResourceNameResolver.getResourcePackageName(context);
        }
    }

    public static String getResourcePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    @Nullable
    public final String getStringResource(String str) {
        int identifier = this.resources.getIdentifier(str, "string", this.packageName);
        // getIdentifier returns 0 when no string of that name exists in the package.
        if (identifier == 0) {
            return null;
        }
        try {
            return this.resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
