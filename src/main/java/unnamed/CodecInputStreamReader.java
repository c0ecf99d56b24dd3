/*
 * Wraps an input stream with Apache Commons Codec Base64 so that reads return encoded or decoded
 * bytes. The flag selects encoding when true, and the one-argument constructor decodes.
 */
package unnamed;

import java.io.InputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.BaseNCodecInputStream;

public class CodecInputStreamReader extends BaseNCodecInputStream {
    public CodecInputStreamReader(InputStream stream) {
        this(stream, false);
    }

    public CodecInputStreamReader(InputStream stream, boolean flag) {
        super(stream, new Base64(false), flag);
    }

    public CodecInputStreamReader(InputStream stream, boolean flag, int value, byte[] bytes) {
        super(stream, new Base64(value, bytes), flag);
    }
}
