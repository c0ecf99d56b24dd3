package unnamed;

/**
 * Marker interface with no members; only its annotation carries meaning.
 */
@qna
public interface FeatureMarker {
}
