/*
 * Runs a deferred h(connection).onRequest call with the stream id and header list. Only when that
 * call returns true does f() call A.n with CANCEL and then drop the id from connection.C under the
 * connection's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RequestResetTask extends bbf {
    public final tt6 connection;
    public final boolean daemon;
    public final List headers;
    public final String name;
    public final int streamId;

    public RequestResetTask(String name, boolean daemon, String taskName, boolean taskDaemon, tt6 connection, int streamId, List headers) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }

    @Override
    public long f() {
        boolean cancel = tt6.h(this.connection).onRequest(this.streamId, this.headers);
        // a cancelled request resets its stream
        if (cancel) {
            // A.n and the removal share one try, so an IOException from A.n skips the removal; a
            // false result from onRequest leaves C untouched.
            try {
                this.connection.A.n(this.streamId, li4.CANCEL);
                synchronized (this.connection) {
                    this.connection.C.remove(Integer.valueOf(this.streamId));
                }
            } catch (IOException iOException) {
            }
        }
        return -1L;
    }
}
