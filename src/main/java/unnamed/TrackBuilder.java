package unnamed;

/** An album's track: an indexable MusicRecording. */
public final class TrackBuilder extends IndexableBuilder<TrackBuilder> {
    public TrackBuilder() {
        super("MusicRecording");
    }
}
