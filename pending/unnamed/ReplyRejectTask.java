/*
 * Runs a deferred h(connection).a call with the stream id and li4 error code, then removes the id
 * from connection.C while holding the connection's lock. Unlike DataTask, the removal is
 * unconditional, nothing here catches exceptions, and f() returns -1L.
 */
package unnamed;

public final class ReplyRejectTask extends bbf {
    public final tt6 connection;
    public final boolean daemon;
    public final li4 errorCode;
    public final String name;
    public final int streamId;

    public ReplyRejectTask(String name, boolean daemon, String taskName, boolean taskDaemon, tt6 connection, int streamId, li4 errorCode) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public long f() {
        tt6.h(this.connection).a(this.streamId, this.errorCode);
        synchronized (this.connection) {
            this.connection.C.remove(Integer.valueOf(this.streamId));
            d6g unit = d6g.a;
        }
        return -1L;
    }
}
