/*
 * Factory that wraps each given input stream in a DeflateInputStream, so reads return inflated
 * data. It holds no state. getInstance returns a shared instance that can serve any number of
 * create calls.
 */
package unnamed;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.client.entity.DeflateInputStream;
import org.apache.http.client.entity.InputStreamFactory;

import java.io.IOException;
import java.io.InputStream;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class StreamWrapper implements InputStreamFactory {

    public static final StreamWrapper instance = new StreamWrapper(0);

    public StreamWrapper() {}

    public StreamWrapper(int i) {}

    public static StreamWrapper getInstance() {
        return instance;
    }

    @Override
    public InputStream create(InputStream inputStream) throws IOException {
        // A new wrapper is made on every call. Closing or reading it acts on the stream passed in.
        return new DeflateInputStream(inputStream);
    }
}
