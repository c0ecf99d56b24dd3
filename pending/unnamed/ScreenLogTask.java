/*
 * Deferred analytics call that records which screen is showing. The constructor captures the
 * activity, screen name and class; logScreen wraps the activity with ObjectWrapper and passes all
 * three, with the inherited timestamp, to setCurrentScreen on the client's service.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ScreenLogTask extends AnalyticsClient.ClientTask {
    public final Activity activity;
    public final String screenName;
    public final String screenClass;
    public final AnalyticsClient client;

    public ScreenLogTask(AnalyticsClient client, Activity activity, String screenName, String screenClass) {
        // ClientTask is an inner class, so it is constructed against this client instance, with
        // true as its argument.
        client.super(true);
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.client = client;
    }

    @Override
    public final void logScreen() throws RemoteException {
        // client.service must be set by the time logScreen runs, since the call goes through
        // checkNotNull.
        Preconditions2.checkNotNull(client.service).setCurrentScreen(
                ObjectWrapper.wrap(activity), screenName, screenClass, timestamp);
    }
}
