package unnamed;

import java.io.IOException;
import java.io.InputStream;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class StreamWrapper implements InputStreamFactory {

    /**
     * There are no fields, so one shared instance serves every caller; each call still builds a
     * new wrapper.
     */
    public static final StreamWrapper instance = new StreamWrapper(0);

    public StreamWrapper() {}

    public StreamWrapper(int i) {}

    public static StreamWrapper getInstance() {
        return instance;
    }

    @Override
    public InputStream a(InputStream inputStream) throws IOException {
        return new WrappingInputStream(inputStream);
    }
}
