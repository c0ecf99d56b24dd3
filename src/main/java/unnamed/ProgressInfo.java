package unnamed;

/** Bytes written so far and the total length of a ProgressRequestBody, sent to ProgressHandler. */
public final class ProgressInfo {
    public final long bytesWritten;
    public final long contentLength;

    public ProgressInfo(long bytesWritten, long contentLength) {
        this.bytesWritten = bytesWritten;
        this.contentLength = contentLength;
    }
}
