/*
 * Reads the first line of an HTTP request and turns it into an HttpRequest. The inherited line
 * parser yields a RequestLine, and the RemoteApi factory builds the request from it with
 * fetchRequest.
 */
package unnamed;

import org.apache.http.ConnectionClosedException;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.ParseException;
import org.apache.http.RequestLine;
import org.apache.http.config.MessageConstraints;
import org.apache.http.impl.io.AbstractMessageParser;
import org.apache.http.io.SessionInputBuffer;
import org.apache.http.message.LineParser;
import org.apache.http.message.ParserCursor;
import org.apache.http.util.Args;
import org.apache.http.util.CharArrayBuffer;

import java.io.IOException;

@Deprecated
public class RequestLineHandler extends AbstractMessageParser<HttpRequest> {

    public final RemoteApi requestFactory;
    public final CharArrayBuffer buffer;

    public RequestLineHandler(
            final SessionInputBuffer inbuffer,
            final LineParser metrics,
            final RemoteApi requestFactory,
            final MessageConstraints constraints) {
        super(inbuffer, metrics, constraints);
        this.requestFactory = Args.notNull(requestFactory, "Request factory");
        // One buffer is reused for every parseHead call, which clears it first; it starts at 128
        // chars and grows as needed.
        this.buffer = new CharArrayBuffer(128);
    }

    @Override
    public HttpRequest parseHead(final SessionInputBuffer inbuffer) throws IOException, HttpException, ParseException {

        this.buffer.clear();
        final int l = inbuffer.readLine(this.buffer);
        // readLine returns -1 at end of stream, which is reported as a closed connection.
        if (l == -1) {
            throw new ConnectionClosedException("Client closed connection");
        }
        // The cursor spans the whole line just read.
        final ParserCursor cursor = new ParserCursor(0, this.buffer.length());
        final RequestLine requestLine = lineParser.parseRequestLine(this.buffer, cursor);

        return this.requestFactory.fetchRequest(requestLine);
    }

}
