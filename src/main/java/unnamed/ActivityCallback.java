package unnamed;

import android.app.Activity;

/**
 * Stand-in for a callback told about one activity.
 */
public interface ActivityCallback {
    void onActivity(Activity activity);
}
