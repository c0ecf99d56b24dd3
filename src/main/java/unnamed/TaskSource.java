package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A task completion source that callers fail with an exception. */
public class TaskSource extends TaskCompletionSource<Object> {
    public void fail(Exception e) {
        setException(e);
    }
}
