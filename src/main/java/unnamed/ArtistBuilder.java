package unnamed;

/** An album's artist: an indexable MusicGroup. */
public final class ArtistBuilder extends ProtoMessage2<ArtistBuilder> {
    public ArtistBuilder() {
        super("MusicGroup");
    }
}
