/*
 * Runs a deferred call that hands stream to reader.this$0.b.b. If that call throws IOException,
 * the failure is logged with the connection's d_3 value, and stream.d is called with
 * PROTOCOL_ERROR and the exception.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamListenerTask extends bbf {
    public final String name;
    public final boolean daemon;
    public final wt6 stream;
    public final tt6.e reader;
    public final wt6 newStream;
    public final int id;
    public final List headers;
    public final boolean finished;

    public StreamListenerTask(String name, boolean daemon, String taskName, boolean taskDaemon, wt6 stream, tt6.e reader, wt6 newStream, int id, List headers, boolean finished) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.stream = stream;
        this.reader = reader;
        this.newStream = newStream;
        this.id = id;
        this.headers = headers;
        this.finished = finished;
    }

    @Override
    public long f() {
        try {
            this.reader.this$0.b.b(this.stream);
        } catch (IOException e) {
            // log the listener failure and close the stream with a protocol error
            ztb.a().m("Http2Connection.Listener failure for " + this.reader.this$0.d_3, 4, e);
            try {
                // A second IOException from stream.d is swallowed, so an IOException from either
                // call never escapes f(), which returns -1L.
                this.stream.d(li4.PROTOCOL_ERROR, e);
            } catch (IOException iOException) {
            }
        }
        return -1L;
    }
}
