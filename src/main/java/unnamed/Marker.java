package unnamed;

/**
 * Marker annotation with no members, annotated with ApiMarker and MarkerAnnotation.
 */
@ApiMarker
@MarkerAnnotation
public @interface Marker {
}
