/*
 * Returns a new WindowInsets.Builder on each newBuilder call.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Creates {@link android.view.WindowInsets.Builder} instances.
 */
public final class WindowInsetsBuilders {

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

}
