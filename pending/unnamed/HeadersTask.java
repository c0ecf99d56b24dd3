/*
 * Works like DataTask, except that the deferred call is h(connection).onHeaders with the header
 * list and inFinished, made before the try block. The same boolean then drives the CANCEL reset
 * and the removal from connection.C.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class HeadersTask extends bbf {
    public final tt6 connection;
    public final boolean daemon;
    public final List headers;
    public final boolean inFinished;
    public final String name;
    public final int streamId;

    public HeadersTask(String name, boolean daemon, String taskName, boolean taskDaemon, tt6 connection, int streamId, List headers, boolean inFinished) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
        this.inFinished = inFinished;
    }

    @Override
    public long f() {
        // An exception from onHeaders leaves f() before any reset or removal, because the catch
        // covers only A.n and the removal.
        boolean cancel = tt6.h(this.connection).onHeaders(this.streamId, this.headers, this.inFinished);
        try {
            // a cancelled stream is reset
            if (cancel) {
                this.connection.A.n(this.streamId, li4.CANCEL);
            }
            if (cancel || this.inFinished) {
                synchronized (this.connection) {
                    // Boxing the id selects remove(Object), so the id itself is matched.
                    this.connection.C.remove(Integer.valueOf(this.streamId));
                }
            }
        } catch (IOException iOException) {
        }
        return -1L;
    }
}
