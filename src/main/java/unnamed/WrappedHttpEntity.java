package unnamed;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.util.Args;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A wrapper class for an {@link HttpEntity} that delegates all
 * calls to the wrapped entity. Use this to derive your specific wrappers.
 *
 */

public class WrappedHttpEntity implements HttpEntity {

    /**
     * Public and non-final, so reassigning it redirects every later call. A null value makes each
     * method throw NullPointerException.
     */
    public HttpEntity wrapped;

    /**
     * Creates a new entity to wrap the argument entity.
     *
     * @param wrapped   the entity to wrap, needs to not be null
     */
    public WrappedHttpEntity(final HttpEntity wrapped) {
        // Checked once here. Later changes to the field are not checked.
        this.wrapped = Args.notNull(wrapped, "Wrapped entity");
    }

    @Override
    public boolean isRepeatable() {
        return this.wrapped.isRepeatable();
    }

    @Override
    public boolean isChunked() {
        return this.wrapped.isChunked();
    }

    @Override
    public long getContentLength() {
        return this.wrapped.getContentLength();
    }

    @Override
    public Header getContentType() {
        return this.wrapped.getContentType();
    }

    @Override
    public Header getContentEncoding() {
        return this.wrapped.getContentEncoding();
    }

    @Override
    public InputStream getContent() throws IOException {
        return this.wrapped.getContent();
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        // Writes straight through, with no buffering or counting here.
        this.wrapped.writeTo(outstream);
    }

    @Deprecated
    @Override
    public void consumeContent() throws IOException {
        // Still forwarded although deprecated, so wrappers keep the wrapped entity's behaviour.
        this.wrapped.consumeContent();
    }

    @Override
    public boolean isStreaming() {
        return this.wrapped.isStreaming();
    }

}
