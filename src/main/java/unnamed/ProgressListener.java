package unnamed;

/** Told on the main thread how far a ProgressRequestBody upload has got. */
public interface ProgressListener {
    void onProgress(long bytesWritten, long contentLength);
}
