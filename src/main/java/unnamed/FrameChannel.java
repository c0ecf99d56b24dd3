/*
 * Declares a frame-level channel on top of an HTTP connection. Callers can write settings, headers
 * and data, flush, read back status headers, and ask whether a stream id has a frame waiting.
 */
package unnamed;
import org.apache.http.HttpConnection;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;

import java.io.IOException;

public interface FrameChannel extends HttpConnection {

    boolean hasPendingFrame(final int streamId) throws IOException;

    void writeSettings(SelectionHolder holder) throws HttpException, IOException;

    void writeHeaders(HttpResponse response) throws HttpException, IOException;

    void writeData(HttpRequest request) throws HttpException, IOException;

    void flush() throws IOException;

    HttpResponse readStatusHeaders() throws HttpException, IOException;

}
