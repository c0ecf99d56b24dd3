/*
 * Pool entry that ties a FrameChannel connection to its HttpHost route and id. isClosed reports
 * the inverse of the channel's isOpen. close tries an orderly close with a bounded socket timeout
 * and falls back to shutdown when that fails.
 */
package unnamed;
import org.apache.http.HttpHost;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.pool.PoolEntry;

import java.io.IOException;

@Contract(threading = ThreadingBehavior.SAFE_CONDITIONAL)
public class PooledConnection extends PoolEntry<HttpHost, FrameChannel> {
    public PooledConnection(String id, HttpHost route, FrameChannel conn) {
        super(id, route, conn);
    }

    @Override
    public boolean isClosed() {
        FrameChannel conn = getConnection();
        return !conn.isOpen();
    }

    @Override
    public void close() {
        try {
            FrameChannel conn = getConnection();
            try {
                int socketTimeout = conn.getSocketTimeout();
                // Bounds the wait during close at 1000: a timeout of 0 or less, or one above 1000,
                // is replaced, so 5000 becomes 1000 while 500 is kept.
                if (socketTimeout <= 0 || socketTimeout > 1000) {
                    conn.setSocketTimeout(1000);
                }
                conn.close();
            } catch (IOException ioex) {
                // Reached when reading or setting the timeout, or close itself, throws; an
                // IOException from shutdown goes to the outer catch and is dropped, so close()
                // never throws IOException.
                conn.shutdown();
            }
        } catch (IOException ignore) {
        }
    }

    // Untyped overload; the arguments must be a route and a connection.
    public PooledConnection(String id, Object route, Object conn) {
        super(id, (HttpHost) route, (FrameChannel) conn);
    }
}
