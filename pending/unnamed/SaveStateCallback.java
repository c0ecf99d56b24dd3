/*
 * Remote task that forwards an activity's save-instance-state event to the remote service held by
 * the enclosing client, passing the activity wrapped by ObjectWrapper, the receiver and the
 * inherited timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class SaveStateCallback extends RemoteServiceClient.RemoteTask {
    public final Activity activity;
    public final BundleReceiver window;
    public final RemoteServiceClient.ActivityCallbacks owner;

    public SaveStateCallback(RemoteServiceClient.ActivityCallbacks owner, Activity activity, BundleReceiver window) {
        // RemoteTask is an inner class, so its constructor needs the enclosing RemoteServiceClient
        // instance, taken from the owner.
        owner.this$0.super(true);
        this.activity = activity;
        this.window = window;
        this.owner = owner;
    }

    @Override
    public final void execute() throws RemoteException {
        Preconditions7.checkNotNull(owner.this$0.remoteService).onActivitySaveInstanceState(ObjectWrapper.wrap(activity), window, timestamp);
    }
}
