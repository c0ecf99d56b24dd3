/*
 * Wraps a SessionInputBuffer and, whenever the Wire sink is enabled, copies everything read
 * through it to that sink, returning the source's results unchanged. Byte reads log exactly the
 * bytes returned. Line reads re-encode the line with the configured charset and append CRLF to
 * restore the terminator that readLine leaves out. isDataAvailable and getMetrics delegate
 * directly. isEof delegates only when the source is also an EofSensor.
 */
package unnamed;
import org.apache.http.Consts;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.impl.conn.Wire;
import org.apache.http.io.EofSensor;
import org.apache.http.io.HttpTransportMetrics;
import org.apache.http.io.SessionInputBuffer;
import org.apache.http.util.CharArrayBuffer;

import java.io.IOException;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
@Deprecated
public class TeeReader implements SessionInputBuffer, EofSensor {
    public final SessionInputBuffer source;
    public final EofSensor peekable;
    public final Wire logSink;
    public final String charsetName;

    public TeeReader(SessionInputBuffer source, Wire logSink) {
        this(source, logSink, null);
    }

    public TeeReader(SessionInputBuffer source, Wire logSink, String str) {
        this.source = source;
        // Null when the source cannot report end of stream, in which case isEof answers false.
        this.peekable = source instanceof EofSensor ? (EofSensor) source : null;
        this.logSink = logSink;
        // Without a charset name, logged lines are encoded as ASCII.
        this.charsetName = str == null ? Consts.ASCII.name() : str;
    }

    @Override
    public boolean isDataAvailable(int i) throws IOException {
        return this.source.isDataAvailable(i);
    }

    @Override
    public int readLine(CharArrayBuffer lineBuffer) throws IOException {
        int readInto = this.source.readLine(lineBuffer);
        if (this.logSink.enabled() && readInto >= 0) {
            // readLine appends to lineBuffer, so the new line is its last readInto chars. With 5
            // chars already present and readInto 3, chars 5 to 7 are logged. A result of -1 logs
            // nothing, and 0 logs a bare CRLF.
            this.logSink.output((new String(lineBuffer.buffer(), lineBuffer.length() - readInto, readInto) + "\r\n").getBytes(this.charsetName));
        }
        return readInto;
    }

    @Override
    public boolean isEof() {
        EofSensor peekable = this.peekable;
        if (peekable != null) {
            return peekable.isEof();
        }
        return false;
    }

    @Override
    public HttpTransportMetrics getMetrics() {
        return this.source.getMetrics();
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.source.read(bArr, i, i2);
        if (this.logSink.enabled() && read > 0) {
            // Only the bytes actually read are logged, starting at offset i. End of stream (-1)
            // and zero-length reads log nothing.
            this.logSink.output(bArr, i, read);
        }
        return read;
    }

    @Override
    public String readLine() throws IOException {
        String readLine = this.source.readLine();
        // A null line marks end of stream and is not logged.
        if (this.logSink.enabled() && readLine != null) {
            this.logSink.output((readLine + "\r\n").getBytes(this.charsetName));
        }
        return readLine;
    }

    @Override
    public int read() throws IOException {
        int read = this.source.read();
        if (this.logSink.enabled() && read != -1) {
            // A single byte arrives as an int from 0 to 255; -1 marks end of stream and is
            // skipped.
            this.logSink.output(read);
        }
        return read;
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        int read = this.source.read(bArr);
        if (this.logSink.enabled() && read > 0) {
            // Same as the offset form, with the data always starting at index 0 of bArr.
            this.logSink.output(bArr, 0, read);
        }
        return read;
    }
}
