/*
 * Runnable that, on each run, fails the stored task source with a new TimeoutException carrying no
 * message.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutNotifier implements Runnable {
    public final TaskSource completionSource;

    public TimeoutNotifier(TaskSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        completionSource.fail(new TimeoutException());
    }
}
