/*
 * Returns a new, empty Android ad services CustomAudience.Builder on each call.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;

public final class CustomAudienceBuilders {
    public static CustomAudience.Builder createBuilder() {
        return new CustomAudience.Builder();
    }
}
