package unnamed;

/**
 * Marker annotation with no members; {@link MarkerInterface} carries it and nothing reads it.
 */
public @interface Internal {
}
