/*
 * Sink wrapper that counts bytes as they pass through to the wrapped sink. After each write it
 * posts a progress message to the owning request body's handler.
 */
package unnamed;
import okio.Sink;
import okio.Buffer;
import okio.ForwardingSink;

import java.io.IOException;

public class ProgressForwardingSink extends ForwardingSink {
    public final ProgressRequestBody requestBody;
    public long bytesWritten = 0;
    public long totalLength = 0;

    public ProgressForwardingSink(ProgressRequestBody requestBody, Sink sink) {
        super(sink);
        this.requestBody = requestBody;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // The bytes are forwarded first, so a failed write throws before any progress is counted.
        super.write(source, byteCount);

        // The length is read lazily. A body that reports 0 is queried again on each write, while
        // -1 is kept once read.
        if (totalLength == 0) {
            totalLength = requestBody.contentLength();
        }

        // Counts accumulate, so writes of 8192 and then 4000 bytes report 8192 and then 12192.
        bytesWritten += byteCount;
        if (requestBody.progressHandler != null) {
            // Message code 1 carries a ProgressInfo of bytes so far and the total. It is sent only
            // when the body built a handler.
            requestBody.progressHandler.obtainMessage(1,
                    new ProgressInfo(bytesWritten, totalLength)).sendToTarget();
        }
    }
}
