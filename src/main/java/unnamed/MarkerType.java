package unnamed;

/**
 * Marker annotation with no members. No file of the first commit holds it and no library class
 * fits how it is used; it only has to exist for the types it marks.
 */
public @interface MarkerType {
}
