package unnamed;

import java.io.IOException;

/**
 * Frame-level reads and writes over a base channel. Any call may throw IOException from the
 * transport.
 */
public interface FrameChannel extends BaseChannel {

    boolean hasPendingFrame(final int streamId) throws IOException;

    void writeSettings(SelectionHolder holder) throws HttpException2, IOException;

    void writeHeaders(HttpResponse response) throws HttpException2, IOException;

    void writeData(HttpRequest2 request) throws HttpException2, IOException;

    void flush() throws IOException;

    HttpResponse readStatusHeaders() throws HttpException2, IOException;

}
