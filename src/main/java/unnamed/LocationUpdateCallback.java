/*
 * Keeps a listener key and a task source from construction so that a later zzd result can complete
 * the task; zze ignores its notification.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.location.zzq;

/**
 * Completes the given task source from the status of an incoming result.
 */
public final class LocationUpdateCallback extends zzq {
    public final TaskSource taskSource;

    public final Object listenerKey;

    public LocationUpdateCallback(Object listenerKey, TaskSource taskSource) {
        this.listenerKey = listenerKey;
        this.taskSource = taskSource;
    }

    @Override
    public final void zzd(zzl result) {
        // TaskUtil sets a result on the source when the status is successful and an ApiException
        // built from the status otherwise.
        TaskUtil.setResultOrApiException(result.getStatus(), listenerKey, taskSource);
    }

    @Override
    public final void zze() {
    }
}
