package unnamed;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.IntentSender;

/**
 * A result whose failure may be resolved by starting an intent.
 */
@Deprecated
public interface ResolvableResult {

    /**
     * Starts the resolving intent. requestCode tags the result that comes back to the activity.
     */
    void startResolutionForResult(@NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException;

    /**
     * Returns {@code true} if this result can be resolved.
     */
    boolean canResolve();

}
