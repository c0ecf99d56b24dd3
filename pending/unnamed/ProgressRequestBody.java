package unnamed;

import java.io.IOException;

public class ProgressRequestBody extends RequestBody2 {
    public BufferedSink2 bufferedSink;
    public final RequestBody2 delegate;
    public ProgressHandler progressHandler;

    public ProgressRequestBody(RequestBody2 delegate, ProgressListener progressHandler) {
        super(0);
        this.delegate = delegate;
        // With a null listener progressHandler stays null and no progress messages are sent.
        if (progressHandler != null) {
            this.progressHandler = new ProgressHandler(progressHandler);
        }
    }

    @Override
    public MediaType2 contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink2 sink) throws IOException {
        // Wrapped once and reused, so later writeTo calls write through the first sink passed in.
        if (bufferedSink == null) {
            bufferedSink = Okio2.buffer(wrapSink(sink));
        }

        delegate.writeTo(bufferedSink);
        // Flushing pushes buffered bytes out before writeTo returns.
        bufferedSink.flush();
    }

    public final Sink2 wrapSink(Sink2 sink) {
        return new ProgressForwardingSink(this, sink);
    }
}
