package unnamed;

/** An album's track: an indexable MusicRecording. */
public final class TrackBuilder extends ProtoMessage2<TrackBuilder> {
    public TrackBuilder() {
        super("MusicRecording");
    }
}
