/*
 * On a tt6 connection, compares g(connection) with field m while holding the connection's lock. It
 * then either calls y(null) and returns -1L, or increments m, calls A0(false, 1, 0) and returns
 * intervalNs.
 */
package unnamed;

public final class PingIntervalTask extends bbf {
    public final tt6 connection;
    public final String name;
    public final long intervalNs;

    public PingIntervalTask(String name, String taskName, tt6 connection, long intervalNs) {
        super(taskName, false, 2, null);
        this.name = name;
        this.connection = connection;
        this.intervalNs = intervalNs;
    }

    @Override
    public long f() {
        boolean sendPing;
        synchronized (this.connection) {
            long intervalPingsSent = tt6.g(this.connection);
            tt6 http2Connection = this.connection;
            long pingsTimeout = http2Connection.m;
            // Example: g yields 3 with m at 5, so y(null) runs; g yields 5 with m at 5, so m
            // becomes 6, A0 runs and intervalNs is returned.
            if (intervalPingsSent < pingsTimeout) {
                sendPing = true;
            } else {
                http2Connection.m = pingsTimeout + 1;
                sendPing = false;
            }
        }
        // the counter lagged behind: give up on the connection and stop rescheduling
        if (sendPing) {
            this.connection.y(null);
            return -1L;
        }
        this.connection.A0(false, 1, 0);
        return this.intervalNs;
    }
}
