/*
 * Forwards length detection to a wrapped ContentLengthStrategy and returns its answer unless that
 * answer is -1. IDENTITY is a ready instance over a LaxContentLengthStrategy whose implicit length
 * is 0.
 */
package unnamed;
import org.apache.http.HttpException;
import org.apache.http.impl.entity.LaxContentLengthStrategy;
import org.apache.http.HttpMessage;
import org.apache.http.ProtocolException;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.entity.ContentLengthStrategy;

/**
 * Takes the content length from a delegate and rejects messages
 * that use the identity transfer encoding.
 */
@Contract(threading = ThreadingBehavior.IMMUTABLE_CONDITIONAL)
public class IdentityLengthDecoder implements ContentLengthStrategy {

    public static final IdentityLengthDecoder IDENTITY = new IdentityLengthDecoder(
            new LaxContentLengthStrategy(0)
    );


    public final ContentLengthStrategy delegate;


    public IdentityLengthDecoder(final ContentLengthStrategy delegte2) {
        this.delegate = delegte2;
    }


    @Override
    public long determineLength(final HttpMessage message) throws HttpException {
        long len = delegate.determineLength(message);
        if (len == -1L) {
            // -1 marks the identity transfer encoding
            throw new ProtocolException
                ("Identity transfer encoding cannot be used");
        }

        // Any other value passes through unchanged, including -2, the library's marker for chunked
        // encoding.
        return len;
    }

}
