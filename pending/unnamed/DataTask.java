/*
 * Defers one call on a tt6 connection: f() hands streamId, source, byteCount and inFinished to
 * h(connection).b. The boolean it returns decides whether A.n is sent CANCEL for the stream and
 * whether the id leaves connection.C.
 */
package unnamed;

import java.io.IOException;

public final class DataTask extends bbf {
    public final int byteCount;
    public final tt6 connection;
    public final boolean daemon;
    public final boolean inFinished;
    public final String name;
    public final l51 source;
    public final int streamId;

    public DataTask(String name, boolean daemon, String taskName, boolean taskDaemon, tt6 connection, int streamId, l51 source, int byteCount, boolean inFinished) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
        this.inFinished = inFinished;
    }

    @Override
    public long f() {
        try {
            boolean cancel = tt6.h(this.connection).b(this.streamId, this.source, this.byteCount, this.inFinished);
            // a cancelled stream is reset
            if (cancel) {
                this.connection.A.n(this.streamId, li4.CANCEL);
            }
            // Removal happens when b returned true or inFinished is set. An IOException from b or
            // A.n skips it, leaving the id in C, and f() still returns -1L.
            if (cancel || this.inFinished) {
                synchronized (this.connection) {
                    this.connection.C.remove(Integer.valueOf(this.streamId));
                }
            }
        } catch (IOException iOException) {
        }
        return -1L;
    }
}
