/*
 * Holds the sample tables and encryption state for one track while a fragmented stream is parsed.
 * initTables sizes the run and sample arrays and reuses them when they are large enough.
 * initEncryptionData sizes the scratch buffer and marks data pending; fillEncryptionData or
 * readEncryptionData then copies that many bytes in, from a parsed array or from the extractor
 * input. reset clears flags and counters between fragments but keeps the arrays.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.mp4.TrackEncryptionBox;
import androidx.media3.extractor.ExtractorInput;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class TrackFragment {
    public boolean hasPendingSamples;
    public boolean sampleEncrypted;
    public boolean hasBaseTimestamp;
    public TrackDefaults track;
    public int trackRunCount;
    public long baseDataOffset;
    public int sampleCount;
    public long dataOffset;
    public long durationUs;

    @Nullable
    public TrackEncryptionBox encryptionBox;

    /**
     * All tables start empty; initTables replaces them whenever they are too small.
     */
    public int[] sampleSizes = new int[0];
    public long[] trackRunOffsets = new long[0];
    public int[] trackRunLengths = new int[0];
    public long[] sampleTimes = new long[0];
    public boolean[] sampleKeyframes = new boolean[0];
    public boolean[] sampleEncryptionFlags = new boolean[0];
    public final ParsableByteArray scratchBuffer = new ParsableByteArray();
    public long baseTimestamp;

    public void fillEncryptionData(ParsableByteArray source) {
        ParsableByteArray buffer = this.scratchBuffer;
        // Copies exactly limit() bytes, the length set by initEncryptionData, into the buffer's
        // backing array, then rewinds so reading starts at 0.
        source.readBytes(buffer.getData(), 0, buffer.limit());
        this.scratchBuffer.setPosition(0);
        // Only the pending flag is cleared; sampleEncrypted stays set.
        this.hasPendingSamples = false;
    }

    public void readEncryptionData(ExtractorInput extractorInput) throws IOException {
        ParsableByteArray buffer = this.scratchBuffer;
        // If readFully throws an IOException, the flags stay unchanged and the data is still
        // pending.
        extractorInput.readFully(buffer.getData(), 0, buffer.limit());
        this.scratchBuffer.setPosition(0);
        this.hasPendingSamples = false;
    }

    public long getSampleTime(int i) {
        // Reads the table directly; in a reused array, entries at or past sampleCount hold values
        // from an earlier fragment.
        return this.sampleTimes[i];
    }

    public void initEncryptionData(int length) {
        // Sizes the buffer to length bytes with position 0; the bytes arrive later through
        // fillEncryptionData or readEncryptionData.
        this.scratchBuffer.reset(length);
        this.sampleEncrypted = true;
        this.hasPendingSamples = true;
    }

    public void initTables(int trackRunCount, int sampleCount) {
        this.trackRunCount = trackRunCount;
        this.sampleCount = sampleCount;
        // Both run arrays are reallocated together at exact size, so checking trackRunLengths
        // covers trackRunOffsets too.
        if (this.trackRunLengths.length < trackRunCount) {
            this.trackRunOffsets = new long[trackRunCount];
            this.trackRunLengths = new int[trackRunCount];
        }
        if (this.sampleSizes.length < sampleCount) {
            // Grow the per-sample tables with 25% headroom
            int capacity = sampleCount * 125 / 100;
            // Example: 100 samples allocate 125 slots, so a later fragment of up to 125 samples
            // reuses these arrays. New arrays start zeroed, and earlier contents are not copied.
            this.sampleSizes = new int[capacity];
            this.sampleTimes = new long[capacity];
            this.sampleKeyframes = new boolean[capacity];
            this.sampleEncryptionFlags = new boolean[capacity];
        }
    }

    public void reset() {
        // Array contents and sampleCount are left as they are; the next initTables call sets the
        // counts again.
        this.trackRunCount = 0;
        this.baseTimestamp = 0L;
        this.hasBaseTimestamp = false;
        this.sampleEncrypted = false;
        this.hasPendingSamples = false;
        this.encryptionBox = null;
    }

    public boolean sampleHasEncryption(int i) {
        // Returns false for every sample while sampleEncrypted is unset, without reading the flag
        // table.
        return this.sampleEncrypted && this.sampleEncryptionFlags[i];
    }
}
