package unnamed;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.Format;
import androidx.media3.common.util.UnstableApi;

/**
 * Base class for a track format.
 */
@UnstableApi
public abstract class TrackFormatBase implements Metadata.Entry {

    /**
     * The name of this track.
     */
    public final String name;

    /** Returns the name of this track. */
    @Override
    public String toString() {
        // Returns name unchanged, so it is null when constructed with null.
        return name;
    }

    /**
     * Constructs an instance.
     *
     * @param name The name of this track.
     */
    public TrackFormatBase(String name) {
        this.name = name;
    }

    // TrackFormat implementation.

    @Override
    public Format getWrappedMetadataFormat() {
        // getFormat and getBytes always return null here, so callers must handle null.
        return null;
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder delegate) {
        // Do nothing.
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }
}
