package unnamed;

/** The default sample values of the track a {@link TrackFragment} belongs to; only held by it. */
public final class TrackDefaults {
}
