package unnamed;

/**
 * Marker interface with no members, annotated with ApiMarker.
 */
@ApiMarker
public interface Marker {
}
