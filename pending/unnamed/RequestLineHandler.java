package unnamed;

import java.io.IOException;

@Deprecated
public class RequestLineHandler extends MessageParserBase<HttpRequestMessage> {

    public final RemoteApi requestFactory;
    public final LineCharBuffer buffer;

    public RequestLineHandler(
            final InputLineBuffer inbuffer,
            final HeadLineParser metrics,
            final RemoteApi requestFactory,
            final ParserConstraints constraints) {
        super(inbuffer, metrics, constraints);
        this.requestFactory = Checks.notNull(requestFactory, "Request factory");
        // One buffer is reused for every request line, so one instance must not be read from two
        // threads at once.
        this.buffer = new LineCharBuffer(128);
    }

    @Override
    public HttpRequestMessage readMessage(final InputLineBuffer inbuffer) throws IOException, HttpException2, MessageParseException {

        // Reset before reading so the cursor covers only this line.
        this.buffer.length = 0;
        final int l = inbuffer.readLine(this.buffer);
        // -1 means the stream ended before a line, reported as a closed connection.
        if (l == -1) {
            throw new ClosedConnectionException("Client closed connection");
        }
        final ParseCursor cursor = new ParseCursor(0, this.buffer.length);
        final RequestLineInfo requestLine = lineParser.parseRequestLine(this.buffer, cursor);

        return this.requestFactory.fetchRequest(requestLine);
    }

}
