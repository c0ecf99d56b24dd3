/*
 * Wraps an android-app URI whose authority is a package name and whose path encodes a second URI.
 * fromUri validates the URI, getTargetUri rebuilds the target, and equality follows the wrapped
 * Uri.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public final class AndroidAppUri {
    public final Uri uri;

    public AndroidAppUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * Throws IllegalArgumentException for any scheme other than android-app, and for a missing or
     * empty authority.
     */
    public static AndroidAppUri fromUri(Uri uri) {
        AndroidAppUri androidAppUri = new AndroidAppUri(uri);
        if (!"android-app".equals(androidAppUri.uri.getScheme())) {
            throw new IllegalArgumentException("android-app scheme is required.");
        }
        if (TextUtils.isEmpty(androidAppUri.uri.getAuthority())) {
            throw new IllegalArgumentException("Package name is empty.");
        }
        return androidAppUri;
    }

    public final Uri getTargetUri() {
        List<String> pathSegments = this.uri.getPathSegments();
        if (pathSegments.size() <= 0) {
            return null;
        }
        String str = pathSegments.get(0);
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(str);
        if (pathSegments.size() > 1) {
            builder.authority(pathSegments.get(1));
            for (int i = 2; i < pathSegments.size(); i++) {
                builder.appendPath(pathSegments.get(i));
            }
        }
        builder.encodedQuery(this.uri.getEncodedQuery());
        builder.encodedFragment(this.uri.getEncodedFragment());
        return builder.build();
    }

    public final String getPackageName() {
        return this.uri.getAuthority();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndroidAppUri) {
            return this.uri.equals(((AndroidAppUri) obj).uri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which stays consistent with equals because both use only
        // uri.
        return Arrays.hashCode(new Object[]{this.uri});
    }

    @Override
    public final String toString() {
        return this.uri.toString();
    }
}
