/*
 * Continuation that expects a Boolean task result: true yields null, and false throws an
 * ApiException carrying status 13.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Continuation that fails when the listener was already unregistered.
 */
public final class ListenerUnregisterTask implements Continuation {
    public ListenerUnregisterTask() {
    }

    public ListenerUnregisterTask(int i) {
        this();
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        // getResult throws if the task failed, and a null result fails when it is unboxed.
        if (!((Boolean) task.getResult()).booleanValue()) {
            throw new ApiException(new Status(13, "listener already unregistered"));
        }
        return null;
    }
}
