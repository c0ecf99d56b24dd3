package unnamed;

import java.io.IOException;

@ThreadSafety(threading = ThreadingPolicy.IMMUTABLE)
@Deprecated
public class TeeReader implements Source, Peekable {
    public final Source source;
    public final Peekable peekable;
    public final LogSink logSink;
    public final String charsetName;

    public TeeReader(Source source, LogSink logSink) {
        this(source, logSink, null);
    }

    public TeeReader(Source source, LogSink logSink, String str) {
        this.source = source;
        // Null when the source does not implement Peekable, in which case isReady always reports
        // false.
        this.peekable = source instanceof Peekable ? (Peekable) source : null;
        this.logSink = logSink;
        // A null charset name falls back to the default charset; this name encodes every logged
        // line.
        this.charsetName = str == null ? CharsetConstants.DEFAULT_CHARSET.name() : str;
    }

    @Override
    public boolean canRead(int i) throws IOException {
        return this.source.canRead(i);
    }

    @Override
    public int readInto(LineBuffer lineBuffer) throws IOException {
        int readInto = this.source.readInto(lineBuffer);
        if (this.logSink.isEnabled() && readInto >= 0) {
            // Logs the last readInto chars up to lineBuffer.end, e.g. end 10 and readInto 4 logs
            // data[6..10). A result of 0 still logs a bare CRLF.
            this.logSink.write((new String(lineBuffer.data, lineBuffer.end - readInto, readInto) + "\r\n").getBytes(this.charsetName));
        }
        return readInto;
    }

    @Override
    public boolean isReady() {
        Peekable peekable = this.peekable;
        if (peekable != null) {
            return peekable.isReady();
        }
        return false;
    }

    @Override
    public Status getStatus() {
        return this.source.getStatus();
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.source.read(bArr, i, i2);
        // Only positive counts are logged, so 0 and -1 leave the log unchanged.
        if (this.logSink.isEnabled() && read > 0) {
            this.logSink.write(bArr, i, read);
        }
        return read;
    }

    @Override
    public String readLine() throws IOException {
        String readLine = this.source.readLine();
        if (this.logSink.isEnabled() && readLine != null) {
            // The CRLF is appended because the returned line carries no terminator. A null end of
            // input is not logged.
            this.logSink.write((readLine + "\r\n").getBytes(this.charsetName));
        }
        return readLine;
    }

    @Override
    public int read() throws IOException {
        int read = this.source.read();
        if (this.logSink.isEnabled() && read != -1) {
            this.logSink.write(read);
        }
        return read;
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        int read = this.source.read(bArr);
        if (this.logSink.isEnabled() && read > 0) {
            this.logSink.write(bArr, 0, read);
        }
        return read;
    }
}
