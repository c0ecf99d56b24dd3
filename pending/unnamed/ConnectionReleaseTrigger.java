package unnamed;

import java.io.IOException;
import java.io.InputStream;

@Deprecated
public class ConnectionReleaseTrigger implements StreamReleaseWatcher {
    public final ReleasableConnection connection;
    public final boolean reuseConnection;

    /**
     * A null connection is rejected at construction.
     */
    public ConnectionReleaseTrigger(ReleasableConnection connection, boolean reuseConnection) {
        Args.notNull(connection, "Connection");
        this.connection = connection;
        this.reuseConnection = reuseConnection;
    }

    @Override
    public boolean onEndOfStream(InputStream inputStream) throws IOException {
        // When reuse is enabled, the stream is closed before the connection is marked reusable.
        // The finally block releases the connection even if close throws. Returns false in every
        // case.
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

    @Override
    public boolean onStreamAbort(InputStream inputStream) throws IOException {
        // An abort never marks the connection reusable.
        this.connection.abortConnection();
        return false;
    }

    @Override
    public boolean onStreamClose(InputStream inputStream) throws IOException {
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
