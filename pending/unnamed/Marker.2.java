package unnamed;

/**
 * Has no members. It only carries MarkerAnnotation.
 */
@MarkerAnnotation
public interface Marker {
}
