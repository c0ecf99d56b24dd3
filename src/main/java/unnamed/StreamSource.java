package unnamed;

import com.google.api.client.http.HttpContent;
import com.google.api.client.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamSource implements HttpContent {
    public String type;
    public boolean compress = true;

    public StreamSource(String type) {
        setType(type);
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        // Every call opens a fresh stream from the subclass; the copy closes that stream when
        // done.
        IOUtils.copy(openStream(), outputStream, true);
        // Flush so buffered bytes reach the target; this method never closes outputStream, which
        // stays with the caller.
        outputStream.flush();
    }

    public final boolean getCompress() {
        return compress;
    }

    /**
     * 设置是否压缩。
     *
     * @param compress 是否压缩
     * @return this
     */
    public StreamSource setCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /**
     * 设置类型。
     *
     * @param type 类型
     * @return this
     */
    public StreamSource setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getType() {
        return type;
    }

    public abstract InputStream openStream() throws IOException;
}
