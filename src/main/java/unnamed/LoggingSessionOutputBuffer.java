/*
 * Writes every call to the delegate buffer and then, only when the Wire log is enabled, sends the
 * same data to it. Line writes get a CRLF appended to the logged copy, encoded with the given
 * charset or ASCII when none is given. Because the delegate is written first, a write that throws
 * is never logged. flush and getMetrics pass straight through.
 */
package unnamed;
import org.apache.http.Consts;
import org.apache.http.impl.conn.Wire;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.io.HttpTransportMetrics;
import org.apache.http.io.SessionOutputBuffer;
import org.apache.http.util.CharArrayBuffer;

import java.io.IOException;

/**
 * {@link SessionOutputBuffer} that writes all data to the underlying buffer and, when logging
 * is enabled, also passes it to a {@link WireLog}.
 */
@Deprecated
@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class LoggingSessionOutputBuffer implements SessionOutputBuffer {

    public final SessionOutputBuffer delegate;
    public final Wire log;
    public final String charsetName;

    public LoggingSessionOutputBuffer(final SessionOutputBuffer delegate, final Wire log, final String charsetName) {
        super();
        this.delegate = delegate;
        this.log = log;
        // A null charset name falls back to ASCII, so the encoding calls below always have a name.
        this.charsetName = charsetName != null ? charsetName : Consts.ASCII.name();
    }

    public LoggingSessionOutputBuffer(final SessionOutputBuffer delegate, final Wire log) {
        this(delegate, log, null);
    }

    @Override
    public void writeLine(final String s) throws IOException {
        this.delegate.writeLine(s);
        if (this.log.enabled()) {
            // Only the logged copy has the line ending added here. For example, "GET / HTTP/1.1"
            // is logged as 16 bytes in ASCII. An unknown charset name makes getBytes throw an
            // UnsupportedEncodingException, but only when logging is on.
            this.log.output((s + "\r\n").getBytes(this.charsetName));
        }
    }

    @Override
    public void writeLine(final CharArrayBuffer lineBuffer) throws IOException {
        this.delegate.writeLine(lineBuffer);
        if (this.log.enabled()) {
            // Only the first length() chars are copied, because the backing array from buffer()
            // can be longer than the line.
            final String tmp = new String(lineBuffer.buffer(), 0, lineBuffer.length()) + "\r\n";
            this.log.output(tmp.getBytes(this.charsetName));
        }
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public HttpTransportMetrics getMetrics() {
        return this.delegate.getMetrics();
    }

    @Override
    public void write(final byte[] b) throws IOException {
        this.delegate.write(b);
        if (this.log.enabled()) {
            this.log.output(b);
        }
    }

    @Override
    public void write(final byte[] b, int off, int len) throws IOException {
        this.delegate.write(b, off, len);
        if (this.log.enabled()) {
            this.log.output(b, off, len);
        }
    }

    @Override
    public void write(int b) throws IOException {
        this.delegate.write(b);
        if (this.log.enabled()) {
            this.log.output(b);
        }
    }

}
