package unnamed;

import java.io.EOFException;
import java.io.IOException;

// Track output that ignores format and sample metadata and drops all sample data it reads.
@p8g
public final class SampleReadingTrackOutput implements npf {

    /**
     * Caps each read in g at 4096 bytes.
     */
    public final byte[] sampleBuffer = new byte[4096];

    @Override
    public void a(yfb data, int length) {
        mpf.c(this, data, length);
    }

    @Override
    public void b(long timeUs, int flags, int size, int offset, @rsa npf.a cryptoData) {
    }

    @Override
    public void c(yfb data, int length, int sampleDataPart) {
        data.b0(length);
    }

    @Override
    public void d(androidx.media3.common.a format) {
    }

    @Override
    public int e(q33 input, int length, boolean allowEndOfInput) {
        try {
            return mpf.b(this, input, length, allowEndOfInput);
        } catch (Throwable throwable) {
            // Lets checked exceptions from mpf.b pass through e, which declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void f(long value) {
    }

    @Override
    public int g(q33 input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        // Example: length 10000 reads at most 4096 bytes, so callers must loop until they have
        // consumed all the data.
        int min = Math.min(this.sampleBuffer.length, length);
        int bytesRead = input.read(this.sampleBuffer, 0, min);
        // -1 from read is returned only when end of input is allowed; otherwise it becomes
        // EOFException.
        if (bytesRead != -1) {
            return bytesRead;
        }
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
