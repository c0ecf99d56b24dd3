/*
 * Wraps a stream so that, after mark(n), at most n bytes can be read or skipped until reset is
 * called. limit holds the bytes left, and NO_LIMIT means there is no restriction. clampToLimit
 * trims each request to what remains, and consumeLimit subtracts what the wrapped stream actually
 * delivered. reset restores the unlimited state.
 */
package unnamed;
import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    public static final int NO_LIMIT = Integer.MIN_VALUE;
    public static final int EOF = -1;
    public int limit = NO_LIMIT;

    public LimitedInputStream(@NonNull InputStream stream) {
        super(stream);
    }

    /**
     * Returns -1 once the budget is spent, and otherwise the smaller of count and limit; for
     * example, limit 10 and count 25 give 10.
     */
    public final long clampToLimit(long count) {
        if (this.limit == 0) {
            return -1L;
        }
        if (this.limit == NO_LIMIT || count <= this.limit) {
            return count;
        }
        return this.limit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        return this.limit == NO_LIMIT ? super.available() : Math.min(this.limit, super.available());
    }

    public final void consumeLimit(long bytes) {
        // A result of -1 means end of stream, so nothing is deducted in that case.
        if (this.limit != NO_LIMIT && bytes != -1) {
            this.limit = (int) (this.limit - bytes);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        this.limit = readlimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        // Reports end of stream once the budget reaches 0, even if the wrapped stream still has
        // data.
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int result = super.read();
        consumeLimit(1L);
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
        super.reset();
        this.limit = NO_LIMIT;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long byteCount) throws IOException {
        long limitedCount = clampToLimit(byteCount);
        if (limitedCount == -1) {
            // skip reports 0 bytes, not -1, when the budget is used up.
            return 0L;
        }
        long result = super.skip(limitedCount);
        consumeLimit(result);
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(@NonNull byte[] b, int off, int len) throws IOException {
        int limitedLen = (int) clampToLimit(len);
        if (limitedLen == -1) {
            return -1;
        }
        int result = super.read(b, off, limitedLen);
        consumeLimit(result);
        return result;
    }
}
