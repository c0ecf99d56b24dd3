package unnamed;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.IntentSender;

/**
 * Deprecated contract: isResolvable reports whether resolution is possible, and startResolution
 * starts it from the activity with the request code and may throw SendIntentException.
 */
@Deprecated
public interface ResolutionHandler {

  boolean isResolvable();

  void startResolution(@NonNull final Activity activity, int requestCode) throws IntentSender.SendIntentException;

}
