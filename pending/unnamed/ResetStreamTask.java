/*
 * Runs a deferred connection.M0 with the stream id and error code. An IOException is passed to
 * tt6.a together with the connection instead of propagating, and f() returns -1L on both paths.
 */
package unnamed;

import java.io.IOException;

public final class ResetStreamTask extends bbf {
    public final tt6 connection;
    public final boolean daemon;
    public final li4 errorCode;
    public final String name;
    public final int streamId;

    public ResetStreamTask(String name, boolean daemon, String taskName, boolean taskDaemon, tt6 connection, int streamId, li4 errorCode) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public long f() {
        try {
            this.connection.M0(this.streamId, this.errorCode);
            return -1L;
        } catch (IOException e) {
            // WindowUpdateTask hands its IOException to the same static tt6.a in the same way.
            tt6.a(this.connection, e);
            return -1L;
        }
    }
}
