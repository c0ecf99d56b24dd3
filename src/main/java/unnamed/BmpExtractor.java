/*
 * Extracts a BMP image as a single sample by forwarding sniffing, seeking, setup and reading to
 * one SingleSampleExtractor built with the BMP signature, the format type and the "image/bmp" MIME
 * type.
 */
package unnamed;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;
import java.util.List;

@UnstableApi
public final class BmpExtractor implements Extractor {
    public static final int BMP_SIGNATURE = 0x424D;
    public static final int FORMAT_TYPE = 2;

    /**
     * One delegate per extractor instance, so it keeps that instance's read state across read
     * calls.
     */
    public final SingleSampleExtractor delegate =
        new SingleSampleExtractor(BMP_SIGNATURE, FORMAT_TYPE, "image/bmp");

    @Override public boolean sniff(ExtractorInput input) throws IOException {
        return delegate.sniff(input);
    }

    @Override public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override public int read(ExtractorInput input, PositionHolder seekPosition)
            throws IOException {
        return delegate.read(input, seekPosition);
    }

    @Override public void release() {
        // no-op
    }

    /**
     * Reports no details, even when sniff returns false.
     */
    @Override public List getSniffFailureDetails() {
        return ImmutableList.of();
    }

    /**
     * Returns this instance rather than the delegate, so callers see the BMP extractor itself.
     */
    @Override public Extractor getUnderlyingImplementation() {
        return this;
    }
}
