/*
 * Runs a deferred A.p on the connection with the stream id and the long increment. As in
 * ResetStreamTask, an IOException goes to tt6.a with the connection, and f() returns -1L either
 * way.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask extends bbf {
    public final tt6 connection;
    public final boolean daemon;
    /**
     * Handed to A.p unchanged; no range check happens here.
     */
    public final long increment;
    public final String name;
    public final int streamId;

    public WindowUpdateTask(String name, boolean daemon, String taskName, boolean taskDaemon, tt6 connection, int streamId, long increment) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public long f() {
        try {
            this.connection.A.p(this.streamId, this.increment);
            return -1L;
        } catch (IOException e) {
            tt6.a(this.connection, e);
            return -1L;
        }
    }
}
