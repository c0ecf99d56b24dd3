package unnamed;

import java.io.InputStream;

public class CodecInputStreamReader extends InputStreamReaderBase {
    public CodecInputStreamReader(InputStream stream) {
        this(stream, false);
    }

    /**
     * Builds its settings from false; only the four-argument form takes value and bytes.
     */
    public CodecInputStreamReader(InputStream stream, boolean flag) {
        super(stream, new CodecSettings(false), flag);
    }

    public CodecInputStreamReader(InputStream stream, boolean flag, int value, byte[] bytes) {
        super(stream, new CodecSettings(value, bytes), flag);
    }
}
