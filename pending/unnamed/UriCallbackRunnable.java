/*
 * Stores an owner handler, a flag, a Uri and two strings at construction and, on each run, passes
 * them in that order to the static UriRequestHandler.handleUri; the fields are final, so every run
 * uses the same values.
 */
package unnamed;

import android.net.Uri;

public final class UriCallbackRunnable implements Runnable {

    public final boolean enabled;

    public final Uri uri;

    public final String name;
    public final String tag;
    public final UriRequestHandler owner;

    public UriCallbackRunnable(UriRequestHandler owner, boolean z, Uri uri, String str, String str2) {
        this.enabled = z;
        this.uri = uri;
        this.name = str;
        this.tag = str2;
        this.owner = owner;
    }

    @Override
    public final void run() {
        UriRequestHandler.handleUri(owner, enabled, uri, name, tag);
    }
}
