package unnamed;

/** An album's artist: an indexable MusicGroup. */
public final class ArtistBuilder extends IndexableBuilder<ArtistBuilder> {
    public ArtistBuilder() {
        super("MusicGroup");
    }
}
