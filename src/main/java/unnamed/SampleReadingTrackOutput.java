/*
 * Consumes extractor output without keeping it: sample bytes are read into one reusable 4096-byte
 * buffer that each read overwrites. The two- and three-argument sampleData overloads delegate to
 * TrackOutput's default implementations; the four-argument overloads do the actual skipping and
 * reading.
 */
package unnamed;
import androidx.annotation.Nullable;
import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.Format;

import java.io.EOFException;
import java.io.IOException;

// Track output that ignores format and sample metadata and drops all sample data it reads.
@UnstableApi
public final class SampleReadingTrackOutput implements TrackOutput {

    /**
     * Shared by every read and never cleared; its length caps how many bytes one call can take.
     */
    public final byte[] sampleBuffer = new byte[4096];

    @Override
    public void sampleData(ParsableByteArray data, int length) {
        TrackOutput.super.sampleData(data, length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, @Nullable TrackOutput.CryptoData cryptoData) {
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        // Advances the array's read position by length bytes without copying them anywhere.
        data.skipBytes(length);
    }

    @Override
    public void format(Format format) {
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput) {
        try {
            // The default method can throw the checked IOException, which this override does not
            // declare, so it is rethrown unchanged through sneakyThrow.
            return TrackOutput.super.sampleData(input, length, allowEndOfInput);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; declaring a RuntimeException result only lets this line
            // use throw so the compiler sees the branch end.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void durationUs(long value) {
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        // At most 4096 bytes per call: asked for 10000, it reads up to 4096 and returns the count,
        // and the caller must call again for the rest.
        int min = Math.min(this.sampleBuffer.length, length);
        int bytesRead = input.read(this.sampleBuffer, 0, min);
        // read returns -1 at end of input; that is passed back only when allowEndOfInput is true,
        // otherwise it becomes an EOFException.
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
