package unnamed;

import android.app.Activity;

/**
 * Told about one activity. No file of the first commit holds it and no library class fits.
 */
public interface ActivityCallback {
    void onActivity(Activity activity);
}
