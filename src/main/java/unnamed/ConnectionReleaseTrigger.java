/*
 * Watches an Apache HttpClient response stream and hands its managed connection back when the
 * stream ends, is closed or is aborted.
 */
package unnamed;
import org.apache.http.conn.EofSensorWatcher;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.util.Args;

import java.io.IOException;
import java.io.InputStream;

@Deprecated
public class ConnectionReleaseTrigger implements EofSensorWatcher {
    public final ManagedClientConnection connection;
    public final boolean reuseConnection;

    /**
     * Args.notNull throws IllegalArgumentException when the connection is null.
     */
    public ConnectionReleaseTrigger(ManagedClientConnection connection, boolean reuseConnection) {
        Args.notNull(connection, "Connection");
        this.connection = connection;
        this.reuseConnection = reuseConnection;
    }

    @Override
    public boolean eofDetected(InputStream inputStream) throws IOException {
        try {
            // With reuse on, the stream is closed and the connection is marked reusable. The
            // finally block releases the connection in every case, even if close throws.
            if (this.reuseConnection) {
                inputStream.close();
                this.connection.markReusable();
            }
            // Returning false tells the watching stream not to close the wrapped stream itself.
            return false;
        } finally {
            this.connection.releaseConnection();
        }
    }

    @Override
    public boolean streamAbort(InputStream inputStream) throws IOException {
        // Aborting discards the connection instead of releasing it for reuse.
        this.connection.abortConnection();
        return false;
    }

    @Override
    public boolean streamClosed(InputStream inputStream) throws IOException {
        try {
            if (this.reuseConnection) {
                inputStream.close();
                this.connection.markReusable();
            }
            return false;
        } finally {
            this.connection.releaseConnection();
        }
    }
}
