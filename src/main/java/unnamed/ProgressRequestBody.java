/*
 * RequestBody decorator that reports upload progress. Content type and length come straight from
 * the delegate. writeTo sends the delegate's bytes through a ProgressForwardingSink, which posts
 * progress through progressHandler.
 */
package unnamed;
import okio.Okio;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Sink;
import okhttp3.MediaType;

import java.io.IOException;

public class ProgressRequestBody extends RequestBody {
    public BufferedSink bufferedSink;
    public final RequestBody delegate;
    public ProgressHandler progressHandler;

    public ProgressRequestBody(RequestBody delegate, ProgressListener progressHandler) {
        super();
        this.delegate = delegate;
        // With a null listener no handler is created, and the forwarding sink then posts no
        // messages.
        if (progressHandler != null) {
            this.progressHandler = new ProgressHandler(progressHandler);
        }
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Wrapped anew on each call, so a second write (a logging interceptor's, a retry's) goes to its own sink.
        bufferedSink = Okio.buffer(wrapSink(sink));

        delegate.writeTo(bufferedSink);
        // Flushing pushes bytes still held in the Okio buffer through the counting sink before
        // writeTo returns. Without it, the final chunk would be neither sent nor counted.
        bufferedSink.flush();
    }

    public final Sink wrapSink(Sink sink) {
        return new ProgressForwardingSink(this, sink);
    }
}
