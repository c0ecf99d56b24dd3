/*
 * Adapts an OutputStream to the okio Sink contract: write drains the requested bytes from the
 * buffer's head segments into the stream, and flush, close and timeout delegate.
 */
package unnamed;
import okio.Segment;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink implements Sink {

    public final OutputStream out;

    public final Timeout timeout;

    public OutputStreamSink(@NotNull OutputStream out, @NotNull Timeout timeout) {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(@NotNull Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Throws if byteCount is negative or larger than the buffer's size.
        Util.checkOffsetAndCount(source.size(), 0L, byteCount);
        while (byteCount > 0) {
            // Checked before each segment, so a long write stops once the deadline passes.
            this.timeout.throwIfReached();
            Segment segment = source.head;
            Intrinsics.checkNotNull(segment);
            // Writes at most the readable part of the head segment; for example 10000 requested
            // with 8192 readable writes 8192, then loops for the remaining 1808.
            int iMin = (int) Math.min(byteCount, segment.limit - segment.pos);
            this.out.write(segment.data, segment.pos, iMin);
            int i = segment.pos + iMin;
            segment.pos = i;
            long j = iMin;
            byteCount -= j;
            // Keeps the buffer's size equal to the bytes still unread.
            source.setSize$okio(source.size() - j);
            // A fully consumed segment is unlinked and recycled; a partly read one stays as the
            // head.
            if (i == segment.limit) {
                source.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }

    @Override
    @NotNull
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    @NotNull
    public String toString() {
        return "sink(" + this.out + ')';
    }
}
