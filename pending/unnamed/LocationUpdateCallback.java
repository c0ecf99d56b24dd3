package unnamed;

/**
 * Completes the given task source from the status of an incoming result.
 */
public final class LocationUpdateCallback extends LocationCallbackBase {
    public final TaskSource taskSource;

    public final Object listenerKey;

    public LocationUpdateCallback(Object listenerKey, TaskSource taskSource) {
        this.listenerKey = listenerKey;
        this.taskSource = taskSource;
    }

    @Override
    public final void onLocationResult(com.google.android.gms.internal.location.zzl result) {
        // The status in the result decides whether the task source succeeds or fails. listenerKey
        // is passed along.
        TaskResults.completeFromStatus(result.a, listenerKey, taskSource);
    }

    @Override
    public final void onFinished() {
    }
}
