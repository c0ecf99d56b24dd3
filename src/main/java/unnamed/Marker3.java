package unnamed;

/**
 * Marker interface that adds no members to MarkerBase.
 */
public interface Marker3 extends MarkerBase {
}
