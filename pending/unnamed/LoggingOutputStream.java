/*
 * Copies every byte written through it to two places: first the wrapped stream, then a LogWriter
 * built from the given logger, level and size. Writing with no offset or length also lands in the
 * three-argument write. Closing closes the LogWriter before the wrapped stream.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LoggingOutputStream extends FilterOutputStream {
    public final LogWriter logStream;

    public LoggingOutputStream(OutputStream outputStream, Logger logger, Level level, int size) {
        super(outputStream);
        this.logStream = new LogWriter(logger, level, size);
    }

    public final LogWriter getLogStream() {
        return this.logStream;
    }

    @Override
    public void close() throws IOException {
        this.logStream.close();
        super.close();
    }

    @Override
    public void write(int b) throws IOException {
        this.out.write(b);
        this.logStream.write(b);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // The target is written first, so if it throws, these bytes never reach the log.
        this.out.write(buffer, offset, length);
        this.logStream.write(buffer, offset, length);
    }
}
