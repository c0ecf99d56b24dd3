package unnamed;
import org.apache.http.HttpException;
import org.apache.http.message.BasicLineFormatter;
import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpMessage;
import org.apache.http.io.SessionOutputBuffer;
import org.apache.http.util.CharArrayBuffer;
import org.apache.http.message.LineFormatter;
import org.apache.http.params.HttpParams;
import org.apache.http.util.Args;

import java.io.IOException;

/**
 * Abstract HTTP message writer. Subclasses implement {@link #writeHeaders}
 * for writing the start line of the message; the headers follow it.
 *
 * @param <T> the type of HTTP messages written by this class
 */
public abstract class HttpMessageWriter<T extends HttpMessage> implements ThrowingConsumer<T> {

    public final SessionOutputBuffer sessionBuffer;
    public final LineFormatter lineFormatter;
    public final CharArrayBuffer lineBuffer;

    /**
     * Creates an instance of this class.
     *
     * @param buffer the session buffer
     * @param formatter the line formatter, if {@code null} {@link DefaultFormatter#INSTANCE} will be applied
     * @param params HTTP element parameters
     */
    @Deprecated
    public HttpMessageWriter(final SessionOutputBuffer buffer,
                             final LineFormatter formatter,
                             final HttpParams params) {
        super();
        Args.notNull(buffer, "Session input buffer");
        this.sessionBuffer = buffer;
        // One line buffer is shared by every write through this instance, so concurrent accept
        // calls would interleave in it.
        this.lineBuffer = new CharArrayBuffer(128);
        this.lineFormatter = formatter != null ? formatter : BasicLineFormatter.INSTANCE;
    }

    /**
     * Creates an instance of this class.
     *
     * @param buffer the session output buffer.
     * @param formatter the line formatter, if {@code null} {@link DefaultFormatter#INSTANCE} will be applied
     */
    public HttpMessageWriter(final SessionOutputBuffer buffer,
            final LineFormatter formatter) {
        super();
        this.sessionBuffer = Args.notNull(buffer, "Session input buffer");
        this.lineFormatter = formatter != null ? formatter : BasicLineFormatter.INSTANCE;
        this.lineBuffer = new CharArrayBuffer(128);
    }

    /**
     * Writes the start line of the HTTP message to the output stream.
     * @param message the HTTP message whose start line is to be written.
     * @throws IOException in case of an I/O error.
     */
    public abstract void writeHeaders(T message) throws IOException;

    @Override
    public void accept(final T message) throws IOException, HttpException {
        // A null message is rejected before anything is written, so no partial output reaches the
        // buffer.
        Args.notNull(message, "HTTP message");

        // The start line goes first, then one line per header in iterator order.
        writeHeaders(message);
        for (final HeaderIterator it = message.headerIterator(); it.hasNext(); ) {
            final Header header = it.nextHeader();

            // The formatter writes into the shared line buffer, and the result is written as a
            // single line.
            this.sessionBuffer.writeLine(lineFormatter.formatHeader(this.lineBuffer, header));
        }
        // Resetting the length to zero turns the buffer into an empty line, which ends the header
        // section.
        this.lineBuffer.clear();
        this.sessionBuffer.writeLine(this.lineBuffer);
    }

}
