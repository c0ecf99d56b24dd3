package unnamed;

/**
 * Base class for a track format.
 */
@Metadata5
public abstract class TrackFormatBase implements TrackMetadata.TrackFormat {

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
    public androidx.media3.common.a getFormat() {
        // getFormat and getBytes always return null here, so callers must handle null.
        return null;
    }

    @Override
    public void populate(MediaInfo.Builder delegate) {
        // Do nothing.
    }

    @Override
    public byte[] getBytes() {
        return null;
    }
}
