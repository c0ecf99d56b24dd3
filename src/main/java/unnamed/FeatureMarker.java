/*
 * Empty marker interface whose only content is the FeatureMarkerAnnotation.
 */
package unnamed;

@FeatureMarkerAnnotation
public interface FeatureMarker {
}
