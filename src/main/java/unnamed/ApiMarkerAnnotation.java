package unnamed;

/**
 * Stand-in for a marker annotation with no members; it only has to exist for the types it marks.
 */
public @interface ApiMarkerAnnotation {
}
