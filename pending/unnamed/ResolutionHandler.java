package unnamed;

import android.app.Activity;
import android.content.IntentSender;

@Deprecated
public interface ResolutionHandler {

  boolean isResolvable();

  /**
   * Throws SendIntentException when the resolution intent cannot be sent.
   */
  void startResolution(@NonNullRef final Activity activity, int requestCode) throws IntentSender.SendIntentException;

}
