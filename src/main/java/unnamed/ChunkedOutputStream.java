/*
 * Writes bytes in HTTP chunked transfer encoding to a SessionOutputBuffer. Each chunk is a hex
 * size line, then the data, then an empty line. A final "0" line and an empty line end the body.
 * Small writes gather in a fixed array and go out as one chunk when it fills. A write that would
 * fill the array goes out at once as a single chunk that holds the pending bytes and the new ones.
 * close runs finish and then flushes the sink, so closing is enough to end the body.
 */
package unnamed;
import org.apache.http.io.SessionOutputBuffer;

import java.io.IOException;
import java.io.OutputStream;

public class ChunkedOutputStream extends OutputStream {

    public final byte[] buffer;
    /**
     * Number of valid pending bytes at the start of buffer. It stays below buffer.length between
     * calls, because a full buffer is flushed right away.
     */
    public int bufferedCount;
    public boolean closed;
    public boolean finished;
    public final SessionOutputBuffer sink;

    @Deprecated
    public ChunkedOutputStream(SessionOutputBuffer outputBuffer) throws IOException {
        this(2048, outputBuffer);
    }

    public ChunkedOutputStream(int bufferSize, SessionOutputBuffer outputBuffer) {
        this.bufferedCount = 0;
        this.finished = false;
        this.closed = false;
        this.buffer = new byte[bufferSize];
        this.sink = outputBuffer;
    }

    @Deprecated
    public ChunkedOutputStream(SessionOutputBuffer outputBuffer, int bufferSize) throws IOException {
        this(bufferSize, outputBuffer);
    }

    /**
     * The finished flag makes this safe to call more than once. The terminator is written only
     * once, and only after any pending bytes. It does not flush the sink.
     */
    public void finish() throws IOException {
        if (!this.finished) {
            flushBuffer();
            writeTerminator();
            this.finished = true;
        }
    }

    public void flushBuffer() throws IOException {
        int i = this.bufferedCount;
        if (i > 0) {
            // The size line is lowercase hex. For example, 255 pending bytes give the line "ff".
            this.sink.writeLine(Integer.toHexString(i));
            this.sink.write(this.buffer, 0, this.bufferedCount);
            this.sink.writeLine("");
            this.bufferedCount = 0;
        }
    }

    public void writeChunk(byte[] sourceBuffer, int offset, int size) throws IOException {
        // The size line counts both the pending bytes and the new bytes, so both leave in one
        // chunk and the buffer is emptied.
        this.sink.writeLine(Integer.toHexString(this.bufferedCount + size));
        this.sink.write(this.buffer, 0, this.bufferedCount);
        this.sink.write(sourceBuffer, offset, size);
        this.sink.writeLine("");
        this.bufferedCount = 0;
    }

    public void writeTerminator() throws IOException {
        this.sink.writeLine("0");
        this.sink.writeLine("");
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        if (!this.closed) {
            // closed is set before finish runs. If finish throws, a later close does not retry and
            // the stream still rejects writes.
            this.closed = true;
            finish();
            this.sink.flush();
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        flushBuffer();
        this.sink.flush();
    }

    @Override // java.io.OutputStream
    public void write(int b) throws IOException {
        if (this.closed) {
            throw new IOException("Attempted write to closed stream.");
        }
        byte[] bArr = this.buffer;
        int i = this.bufferedCount;
        bArr[i] = (byte) b;
        int i2 = i + 1;
        this.bufferedCount = i2;
        // With a 2048-byte buffer, the 2048th single byte sends a chunk of size "800" straight
        // away.
        if (i2 == bArr.length) {
            flushBuffer();
        }
    }

    @Override // java.io.OutputStream
    public void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override // java.io.OutputStream
    public void write(byte[] sourceBuffer, int offset, int count) throws IOException {
        if (this.closed) {
            throw new IOException("Attempted write to closed stream.");
        }
        byte[] bArr = this.buffer;
        // Example with a 2048-byte buffer holding 2000 bytes: writing 48 bytes sends one 2048-byte
        // chunk, while writing 47 bytes only copies them and leaves 2047 pending.
        if (count >= bArr.length - this.bufferedCount) {
            writeChunk(sourceBuffer, offset, count);
            return;
        }
        System.arraycopy(sourceBuffer, offset, bArr, this.bufferedCount, count);
        this.bufferedCount += count;
    }
}
