/*
 * Builds an indexable "MusicAlbum" record. Each setter stores a property in the inherited builder
 * state and returns the builder for chaining.
 */
package unnamed;
import androidx.annotation.NonNull;

public final class MusicAlbumBuilder extends IndexableBuilder<MusicAlbumBuilder> {
  public MusicAlbumBuilder() {
    super("MusicAlbum");
  }

  public final MusicAlbumBuilder whereByArtist(@NonNull ArtistBuilder _byArtist) {
    // The single artist is wrapped in a one-element array, so the property is stored in the same
    // array form used for tracks.
    return put("byArtist", new ArtistBuilder[] { _byArtist });
  }

  public final MusicAlbumBuilder withNumTracks(int _numTracks) {
    // The int is widened to long and stored as a one-element array. For example, 12 becomes {12L}
    // under "numTracks".
    long values[] = new long[] { _numTracks };
    IndexableBuilder.putLongs(properties, "numTracks", values);
    return this;
  }

  public final MusicAlbumBuilder withTracks(@NonNull TrackBuilder... _tracks) {
    return put("track", _tracks);
  }
}
