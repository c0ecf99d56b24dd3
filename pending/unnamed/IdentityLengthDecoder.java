package unnamed;

/**
 * Takes the content length from a delegate and rejects messages
 * that use the identity transfer encoding.
 */
@Contract(threading = ThreadingBehavior.IMMUTABLE_CONDITIONAL)
public class IdentityLengthDecoder implements ContentLengthStrategy {

    /**
     * Shared instance that wraps a DefaultLengthStrategy built with 0.
     */
    public static final IdentityLengthDecoder IDENTITY = new IdentityLengthDecoder(
            new DefaultLengthStrategy(0)
    );


    public final ContentLengthStrategy delegate;


    public IdentityLengthDecoder(final ContentLengthStrategy delegte2) {
        this.delegate = delegte2;
    }


    @Override
    public long readContentLength(final HttpMessage message) throws HttpException2 {
        long len = delegate.readContentLength(message);
        // Only -1 is rejected. Every other value, including other negatives, is returned
        // unchanged.
        if (len == -1L) {
            // -1 marks the identity transfer encoding
            throw new ProtocolException
                ("Identity transfer encoding cannot be used", 0);
        }

        return len;
    }

}
