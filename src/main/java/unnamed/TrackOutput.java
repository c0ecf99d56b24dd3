package unnamed;
import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.UnstableApi;

import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Arrays;

@UnstableApi
public interface TrackOutput {
    /**
     * Values for the DataType annotation below.
     */
    public static final int DATA_TYPE_DATA = 0;
    public static final int DATA_TYPE_MEDIA = 1;
    public static final int DATA_TYPE_METADATA = 2;

    void sampleData(ParsableByteArray data, int length);

    void sampleDataPart(ParsableByteArray data, int length, int part);

    int sampleDataFromStream(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    int sampleDataFromStreamWithFlags(DataReader input, int length, boolean allowEndOfInput, int part) throws IOException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, @Nullable CryptoData cryptoData);

    void format(androidx.media3.common.Format format);

    void skipSamples(long count);

    /**
     * Value class: equality and hash depend on all four fields, with the key compared by content.
     */
    public static final class CryptoData {
        public final int clearBlocks;
        public final int cryptoMode;
        public final int encryptedBlocks;
        public final byte[] key;

        public CryptoData(int cryptoMode, byte[] key, int encryptedBlocks, int clearBlocks) {
            this.cryptoMode = cryptoMode;
            // The key array is stored as passed, so mutating it later changes equals and hashCode.
            this.key = key;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || CryptoData.class != obj.getClass()) {
                return false;
            }
            CryptoData cryptoData = (CryptoData) obj;
            return this.cryptoMode == cryptoData.cryptoMode && this.encryptedBlocks == cryptoData.encryptedBlocks && this.clearBlocks == cryptoData.clearBlocks && Arrays.equals(this.key, cryptoData.key);
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination, consistent with equals. With cryptoMode 1, key
            // hash 5, encryptedBlocks 1 and clearBlocks 9: ((1*31+5)*31+1)*31+9 = 34636.
            return (((((this.cryptoMode * 31) + Arrays.hashCode(this.key)) * 31) + this.encryptedBlocks) * 31) + this.clearBlocks;
        }
    }

    /**
     * Source retention only: marks int values for static checking and is gone at runtime.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    public @interface DataType {
    }
}
