/*
 * An okhttp Task that writes one non-reply ping with payloads 2 and 0 on the stored
 * Http2Connection when run. It returns -1L, so the task is not rescheduled.
 */
package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.Http2Connection;

public final class PingSendTask extends Task {
    public final Http2Connection connection;
    public final boolean daemon;
    public final String name;

    public PingSendTask(String name, boolean daemon, String taskName, boolean taskDaemon, Http2Connection connection) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.connection = connection;
    }

    @Override
    public long runOnce() {
        this.connection.writePing(false, 2, 0);
        return -1L;
    }
}
